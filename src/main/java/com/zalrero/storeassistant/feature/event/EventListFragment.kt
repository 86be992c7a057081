/*
 * Serves as the base screen for one list of events. It shows the events through a paged adapter
 * and uses an events view model shared across the main navigation graph. Rows can be swiped to
 * reveal action icons: the FIXED icon updates the event's status at once, and the OPTIONS icon
 * loads muted statuses and opens the status dialog. swipedItemPosition tracks the open row so it
 * can be redrawn when the status dialog emits, and cleared when that row closes. Subclasses supply
 * the RecyclerView and their own observers.
 */
package com.zalrero.storeassistant.feature.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.feature.base.BaseFragment
import com.zalrero.storeassistant.feature.event.muted.AlertViewData
import com.zalrero.storeassistant.feature.event.muted.AlertViewItem
import com.zalrero.storeassistant.feature.swipe.SwipeIconAction
import com.zalrero.storeassistant.feature.swipe.SwipeIconActionType
import com.zalrero.storeassistant.feature.swipe.SwipeableItemTouchHelper
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import timber.log.Timber

abstract class EventListFragment<TBinding : ViewDataBinding>(layoutContentResId: Int) :
    BaseFragment<EventsViewModel, TBinding>(layoutContentResId),
    OnItemClickListener<AlertViewData> {

  private lateinit var recyclerView: RecyclerView

  protected lateinit var pagedListAdapter: EventPagedListViewAdapter
  /**
   * Adapter position of the row whose swipe icons are showing, or NO_POSITION (-1) when none is
   * showing. It is set in onSwiped and reset in onClosed only when the closed row is this one.
   */
  internal var swipedItemPosition = RecyclerView.NO_POSITION

  /**
   * Scoped to nav_graph_main, so every destination in that graph that obtains it this way gets the
   * same instance.
   */
  override val viewModel: EventsViewModel by navGraphViewModels<EventsViewModel>(R.id.nav_graph_main) {
    viewModelFactory
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val view: View? = super.onCreateView(inflater, container, savedInstanceState)
    // Runs before localObserveFields because that observer reads pagedListAdapter, a lateinit
    // field that is set here.
    setupRecyclerView()
    localObserveFields()
    observeFields()
    view?.run {
      // Pull-to-refresh is wired only if the inflated layout has a view with id swipe_refresh;
      // otherwise the safe call skips it.
      findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.setOnRefreshListener {
        viewModel.refreshCategoryEventsData()
      }
    }
    return view
  }

  private fun localObserveFields() {
    viewModel.eventsStatusDialog.observe(viewLifecycleOwner, Observer {
      // The bounds check skips the redraw when no row is swiped or the list has since shrunk, e.g.
      // position 5 with only 3 items left.
      if (swipedItemPosition > RecyclerView.NO_POSITION && swipedItemPosition < pagedListAdapter.itemCount) {
        pagedListAdapter.notifyItemChanged(swipedItemPosition)
      }
    })
  }

  /**
   * Only EventViewHolder rows can be swiped, in both directions; any other holder gets 0 and
   * cannot move.
   */
  open fun makeSwipeFlags(viewHolder: RecyclerView.ViewHolder): Int {
    return when (viewHolder) {
      is EventViewHolder -> {
        ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
      }
      else -> {
        0
      }
    }
  }

  private fun setupRecyclerView() {
    // The bay/shelf flag falls back to false when no project is selected; this fragment receives
    // item clicks.
    pagedListAdapter = EventPagedListViewAdapter(
      viewModel.userCacheManager.userSelectedProject
          ?.showBayShelf ?: false, this
    )
    recyclerView = bindRecyclerView()
    recyclerView.adapter = pagedListAdapter

    val selectedProject = viewModel.userCacheManager.userSelectedProject
    // Swipe setup is skipped only when the project explicitly disables event actions. With no
    // selected project the check is null == false, which is false, so swipes stay enabled.
    if(selectedProject?.isEventActionsEnabled == false) return

    // Swipe icon actions
    val leftIconActions = listOf(
        SwipeIconAction(R.drawable.ic_swipe_fixed, ICON_ACTION_DIMEN, FIRST_ICON_X_REL_POSITION, ICON_REL_POS_FROM_TOP, ICON_TEXT_REL_POS_FROM_TOP, SwipeIconActionType.FIXED)
    )
    val rightIconActions = listOf(
        SwipeIconAction(R.drawable.ic_swipe_more, ICON_ACTION_DIMEN, FOURTH_ICON_X_REL_POSITION, ICON_REL_POS_FROM_TOP, ICON_TEXT_REL_POS_FROM_TOP, SwipeIconActionType.OPTIONS)
    )

    ItemTouchHelper(object :
        SwipeableItemTouchHelper(
            leftIconActions,
            rightIconActions
        ) {
      override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
          makeMovementFlags(0, makeSwipeFlags(viewHolder))

      override fun onSwiped(rowPosition: Int, action: SwipeIconActionType) {
        swipedItemPosition = rowPosition
        Timber.d("row #$rowPosition is swiped")
        // The adapter item is used as an AlertViewItem for the status load and as AlertViewData to
        // become the selected event.
        val alertViewItem = pagedListAdapter.getItem(rowPosition) as AlertViewItem
        viewModel.setSelectedEvent(alertViewItem as AlertViewData)
        // FIXED changes the status right away; OPTIONS loads the statuses available for the MUTED
        // group and then opens the status dialog.
        when (action) {
          SwipeIconActionType.FIXED -> {
            viewModel.sendSwipeEvent(EventGroup.FIXED)
            viewModel.updateAlertStatus(EventGroup.FIXED)
          }
          SwipeIconActionType.OPTIONS -> {
            viewModel.sendSwipeEvent(EventGroup.MUTED)
            viewModel.loadAllEventProductAvailableStatuses(alertViewItem, EventGroup.MUTED)
            openChangeEventStatusScreen()
          }
        }
        // Redraws the swiped row once its action has been dispatched.
        if (swipedItemPosition > RecyclerView.NO_POSITION) {
          pagedListAdapter.notifyItemChanged(swipedItemPosition)
        }
      }

      override fun onClosed(rowPosition: Int) {
        // A close for a different row leaves the record untouched, so closing an older row does
        // not lose track of the one that is currently open.
        if(rowPosition == swipedItemPosition) {
          swipedItemPosition = RecyclerView.NO_POSITION
        }
        Timber.d("closed row #$rowPosition")
      }
    }).attachToRecyclerView(recyclerView)
  }

  fun openChangeEventStatusScreen() {
    navigateTo(EventsFragmentDirections.actionEventsFragmentToEventStatusesBottomDialogFragment())
  }

  abstract fun bindRecyclerView(): RecyclerView

  abstract fun observeFields()

  /**
   * The selection is set before navigating, so it is already on the shared view model when the
   * details destination opens.
   */
  override fun ontItemClick(item: AlertViewData, position: Int) {
    viewModel.setSelectedEvent(item)
    viewModel.sendSelectEvent()
    navigateTo(EventsFragmentDirections.actionEventsFragmentToEventDetailsFragment())
  }

  override fun onDestroyView() {
    // The fragment keeps the adapter longer than its view, so the adapter is detached from the old
    // RecyclerView before the view goes away.
    recyclerView.adapter = null
    super.onDestroyView()
  }

  companion object {
    /**
     * Fractional sizes and positions that are handed to each SwipeIconAction.
     */
    const val ICON_ACTION_DIMEN = 0.18716578f
    const val FIRST_ICON_X_REL_POSITION =    .0855615f
    const val FOURTH_ICON_X_REL_POSITION =  .8101604f
    const val ICON_REL_POS_FROM_TOP =       .19387755f
    const val ICON_TEXT_REL_POS_FROM_TOP =  .70408165f
    const val MAX_SCREEN_SWIPE_LIMIT_PERCENTAGE = 0.43f
  }
}
