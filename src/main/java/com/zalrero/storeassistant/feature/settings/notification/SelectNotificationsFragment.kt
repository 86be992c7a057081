/*
 * Notification-settings screen. On view creation it starts the category load, builds an empty
 * adapter and then refills it whenever the categories LiveData emits. Row clicks come back through
 * ontItemClick, which toggles push notifications for a category or opens category selection, but
 * only when online. The view model is scoped to the main navigation graph, so its state outlives
 * this fragment while that graph stays on the back stack.
 */
package com.zalrero.storeassistant.feature.settings.notification

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.databinding.SettingsBackToolBarBinding
import com.zalrero.storeassistant.databinding.SettingsSelectNotificationFragmentBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.network.NetworkConnection
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

class SelectNotificationsFragment :
    BaseNavigationFragment<SelectNotificationsViewModel, SettingsSelectNotificationFragmentBinding>(
        R.layout.fragment_select_notifications
    ), OnItemClickListener<NotificationViewItem> {

    private val recyclerView: RecyclerView
        get() = binding.rvCategories

    private lateinit var adapter: SelectNotificationsRecyclerViewAdapter

    override val viewModel: SelectNotificationsViewModel by navGraphViewModels(R.id.nav_graph_main) { viewModelFactory }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The load is asynchronous. LiveData replays its latest value to the observer attached
        // below, so a result that arrives early is not lost.
        viewModel.loadCategories()
        // This must run before observeFields, because the observer writes into the lateinit
        // adapter.
        setupRecyclerView()
        observeFields()

        return view
    }

    private fun observeFields() {
        viewModel.categories.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it)
        })
    }

    private fun setupRecyclerView() {
        adapter = SelectNotificationsRecyclerViewAdapter(
            listOf(), viewModel.showFooter(), this
        )
        recyclerView.adapter = adapter
    }

    override fun ontItemClick(notificationItem: NotificationViewItem, position: Int) {
        // When offline, nothing is toggled or opened. The switch's two-way binding has already
        // flipped the category, so it is flipped back, and all rows are rebound so the views show
        // the unchanged data again.
        if (NetworkConnection.isOnline(requireContext())) {
            when (notificationItem) {
                is Category -> viewModel.toggleNotificationsForCategory(notificationItem)
                is NotificationFooterViewItem -> openSelectCategoriesScreen()
            }
        } else {
            viewModel.showNetworkConnectionErrorDialog()
            (notificationItem as? Category)?.let { it.isPushAllowed = !it.isPushAllowed }
            adapter.notifyDataSetChanged()
        }
    }

    override fun getAppBarHeight(): Int {
        // Converts 69dp to pixels for the current screen density; for example, at density 3.0 this
        // gives 207 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            69f,
            resources.displayMetrics
        ).toInt()
    }

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout? {
        // Inflated without a parent; appBarLayout supplies only the context, so the toolbar gets
        // its theme.
        val binding = SettingsBackToolBarBinding.inflate(LayoutInflater.from(appBarLayout.context))
        binding.setTitle(getString(R.string.notifications))
        return binding.root as CollapsingToolbarLayout?
    }

    private fun openSelectCategoriesScreen() {
        navigateTo(SelectNotificationsFragmentDirections.actionSelectNotificationsFragmentToSelectCategoriesDest())
    }
}
