/*
 * Lists the events of the fixed group using the shared event-list fragment. It supplies the
 * recycler view, allows swiping only on event rows, and observes two view model sources. The
 * group's event count drives the empty-state layout. The event stream is sorted and pushed into
 * the adapter. Both paths hide their layout while the view model reports an event fetch in
 * progress.
 */
package com.zalrero.storeassistant.feature.event.fixed

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.databinding.FixedEventsFragmentBinding
import com.zalrero.storeassistant.feature.event.EventListFragment
import com.zalrero.storeassistant.feature.event.EventViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FixedEventListFragment :
    EventListFragment<FixedEventsFragmentBinding>(R.layout.fragment_events_item_list) {

  companion object {
    @JvmStatic fun newInstance() = FixedEventListFragment()
  }

  override fun bindRecyclerView(): RecyclerView = binding.layoutFixedEventList.rvEventList

  override fun makeSwipeFlags(viewHolder: RecyclerView.ViewHolder): Int {
    // Returning 0 gives no swipe directions, so headers and other row types cannot be swiped.
    if (viewHolder !is EventViewHolder) return 0

    // Only event items can be swiped, and only to the left.
    return ItemTouchHelper.LEFT
  }

  override fun observeFields() {

    viewModel.getCategoryGroupEventsTotalNumber(group = EventGroup.FIXED)
        .observe(viewLifecycleOwner,
            {
              if (viewModel.isGetEventsInProcess()) {
                binding.layoutEmptyFixedEventList.root.visibility = View.GONE
              } else {
                // A count of 0 shows the empty layout. A null or non-zero count, say 5, makes it
                // INVISIBLE, so it still takes up space, unlike the GONE used while loading.
                binding.layoutEmptyFixedEventList.root.visibility =
                    if (it == null || it != 0) View.INVISIBLE else View.VISIBLE
              }
            })

    // Observe fixed events.
    val fixedEventsDisposable = viewModel.getEventListByType(EventGroup.FIXED,
        viewModel.userCacheManager.getUserSelectedKpi())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { viewModel.sortEvents(EventGroup.FIXED, it) }
        .subscribe({
          // The progress flag is read per emission, so a list that arrives mid-fetch keeps the
          // list hidden and the loading state on until a later emission.
          val isProcessInProgress = viewModel.isGetEventsInProcess()
          viewModel.setLoadingState(isProcessInProgress)

          if (isProcessInProgress)
            binding.layoutFixedEventList.root.visibility = View.GONE
          else
            binding.layoutFixedEventList.root.visibility = View.VISIBLE

          // The adapter receives the sorted list together with the view model's comparable, used
          // when it merges the new items.
          pagedListAdapter.updateItems(it, viewModel.getComparable())
        }, {
          viewModel.handleError(it)
        })

    fixedEventsDisposable.untilCleared()
  }
}
