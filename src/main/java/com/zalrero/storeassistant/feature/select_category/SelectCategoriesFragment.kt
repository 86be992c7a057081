/*
 * Shows the category list with a toggle per row and a sort menu, driven by a view model shared
 * across the main navigation graph. onCreateView initializes the view model, builds the adapter
 * and then subscribes to its LiveData. Category lists go to the adapter, select-all changes flip
 * the row switches, an alert opens a non-cancelable dialog, menu events open the sort popup, and
 * navigation events are forwarded. Row toggles and menu picks go back to the view model.
 */
package com.zalrero.storeassistant.feature.select_category

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.SelectCategoriesFragmentBinding
import com.zalrero.storeassistant.databinding.UserDetailsToolbarBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.shared.ui.DialogFactory
import com.zalrero.storeassistant.shared.ui.PopupMenuImpl
import com.zalrero.storeassistant.shared.ui.showDialog
import com.zalrero.storeassistant.util.extentions.setCheckedSilently

class SelectCategoriesFragment :
  BaseNavigationFragment<SelectCategoriesViewModel, SelectCategoriesFragmentBinding>(R.layout
      .fragment_select_categories), PopupMenuImpl {

  private lateinit var adapter: SelectCategoriesRecyclerViewAdapter
  private var popupMenu: PopupMenu? = null

  /**
   * Scoped to nav_graph_main, so one instance and its state live on while any destination of that
   * graph is on the back stack.
   */
  override val viewModel by navGraphViewModels<SelectCategoriesViewModel>(R.id.nav_graph_main) { viewModelFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // Runs on every view creation, including a return from the back stack, because the view model
    // outlives the view.
    viewModel.initialize()

    // The adapter must exist before observeFields, since the categories observer and toggleAll
    // both use it, and reading the lateinit earlier would throw.
    initializeRecyclerView()
    observeFields()
    return binding.root
  }

  private fun observeFields() {
    viewModel.categories.observeLiveData {
      adapter.setItems(it)
    }
    viewModel.selectAll.observeLiveData {
      toggleAll(it)
    }
    viewModel.minimumCategoriesAlert.observeLiveData {
      showDialog(DialogFactory.getBuilder(requireContext())
        .setCancelable(false)
        .setMessage(requireContext().getString(R.string.zero_selected_categories_error_message))
        .setPositiveButton(requireContext().getString(R.string.revert)) { di, _ ->
          di.dismiss()
        })
    }
    viewModel.menuPopup.observeLiveData {
      // Stored only so onDestroyView can drop it; the lambda passes the chosen item back to the
      // view model.
      popupMenu = showCategoriesMenu(binding.imgMenu, R.menu.menu_home_sort, it, viewModel.sortItems()) { item ->
        viewModel.onMenuItemClick(item)
      }
    }

    viewModel.navigation.observeLiveData {
      navigateTo(it)
    }
  }

  private fun toggleAll(isActiveList: Boolean) {

    // If the layout manager is not linear, the range falls back to 0 through itemCount, and
    // positions without an attached view are skipped by the null-safe calls.
    val layoutManager = binding.rvCategories.layoutManager as? LinearLayoutManager
    val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
    val lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: adapter.itemCount

    // Visible rows are switched in place; the first row always stays checked when disabling all
    for (index in firstVisibleItem..lastVisibleItem){
      // Each switch gets a listener that sends later user toggles, with that row's category, to
      // the view model.
      binding.rvCategories.layoutManager?.findViewByPosition(index)
          ?.findViewById<SwitchCompat>(R.id.enabled_toggle)
          ?.setCheckedSilently(if (!isActiveList && index == 0) true else isActiveList) { compoundButton, isChecked ->
            viewModel.onToggleClicked(
                adapter.getItem(index).category,
                compoundButton, isChecked
            )
          }
    }
    // Rows outside the visible range have no view to switch, so they are rebound instead; with 10
    // rows and 2..5 visible this notifies (0, 2) and (6, 4).
    if (firstVisibleItem > 0) {
      adapter.notifyItemRangeChanged(0, firstVisibleItem)
    }
    if (lastVisibleItem < adapter.itemCount - 1) {
      adapter.notifyItemRangeChanged(lastVisibleItem + 1, adapter.itemCount - lastVisibleItem - 1)
    }

  }

  @SuppressLint("InflateParams")
  override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout? {
    // Inflated with attachToRoot false, so the caller attaches it; the layout's root must be a
    // CollapsingToolbarLayout or the cast throws.
    return UserDetailsToolbarBinding.inflate(LayoutInflater.from(appBarLayout.context), appBarLayout, false).root as CollapsingToolbarLayout
  }

  private fun initializeRecyclerView() {
    adapter = SelectCategoriesRecyclerViewAdapter(viewModel)
    binding.rvCategories.adapter = adapter
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the menu, which is anchored to a view of the destroyed binding.
    popupMenu = null
  }
}
