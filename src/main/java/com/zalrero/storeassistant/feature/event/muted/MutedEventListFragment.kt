/*
 * Shows muted events as a list split into status sections. A LiveData count of muted events
 * switches the empty-state layout on or off. An Rx stream of events is sorted by status priority
 * and grouped by status code. Each group gets one MutedHeader, and the result goes to
 * pagedListAdapter.
 */
package com.zalrero.storeassistant.feature.event.muted

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.databinding.MutedEventsFragmentBinding
import com.zalrero.storeassistant.feature.event.EventListFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MutedEventListFragment : EventListFragment<MutedEventsFragmentBinding>(R.layout.fragment_muted_events_item_list) {

    companion object {

        fun newInstance() = MutedEventListFragment()
    }

    @SuppressLint("CheckResult")
    override fun observeFields() {
        val viewModel = this.viewModel

        // While a fetch is running, the empty-state layout is GONE. Afterwards it is VISIBLE only
        // for a zero count and INVISIBLE otherwise, so it keeps its space.
        viewModel.getCategoryGroupEventsTotalNumber(EventGroup.MUTED)
            .observe(viewLifecycleOwner, Observer<Int> { count ->

                if (viewModel.isGetEventsInProcess()) {
                    binding.layoutEmptyMutedEventList.root.visibility = View.GONE
                } else {
                    binding.layoutEmptyMutedEventList.root.visibility = if (count != 0) View.INVISIBLE else View.VISIBLE
                }
            })

        // Fetching runs on the io scheduler, but map comes after observeOn, so sorting and
        // grouping run on the main thread.
        viewModel.getEventListByType(EventGroup.MUTED, viewModel.userCacheManager.userSelectedKpi)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { data ->

                val items = mutableListOf<AlertViewItem>()

                // sortedBy puts null priorities first, and groupBy keeps first-appearance order,
                // so sections follow their lowest priority. For example, status A (priority 1, two
                // events) and status B (priority 2, one event) give [header A 2, a1, a2, header B
                // 1, b1].
                val sortedByPriority = data.sortedBy { it.eventStatus?.priority }

                // Each status group is preceded by a header carrying the group's size
                val groups = sortedByPriority.groupBy { item ->
                    item.eventStatus?.statusCode ?: ""
                }

                // Events without a status code fall into one shared group. groupBy never yields an
                // empty list, so events[0] exists.
                groups.forEach { (_, events) ->

                    items.add(MutedHeader(events[0].eventStatus?.getTranslatedText(requireContext()) ?: "", events.size))

                    val sortedEvents = viewModel.sortEvents(EventGroup.MUTED, events)

                    items.addAll(sortedEvents)

                }

                items

            }
            .subscribe({ data ->

                val isLoading = viewModel.isGetEventsInProcess()

                viewModel.setLoadingState(isLoading)

                // The list is GONE while loading, but the adapter still receives the new items.
                if (isLoading) {
                    binding.layoutMutedEventList.root.visibility = View.GONE
                } else {
                    binding.layoutMutedEventList.root.visibility = View.VISIBLE
                }

                pagedListAdapter.updateItems(data, viewModel.getComparable())

            }, { error ->

                viewModel.handleError(error)

            }).untilCleared()

    }

    override fun bindRecyclerView(): RecyclerView {

        return binding.layoutMutedEventList.rvEventList

    }

}
