/*
 * Shows the pending events as a list grouped under location headers, with an empty state and a
 * sort popup. onCreateView adds pull-to-refresh to the empty layout. observeFields wires the view
 * model to the screen. A count LiveData switches between the empty layout and the list. An Rx
 * stream of pending items is grouped by location text, sorted, and pushed into the adapter. The
 * menu LiveData opens the sort popup, and the events LiveData also refreshes the adapter. The
 * popup reference lives only as long as the view.
 */
package com.zalrero.storeassistant.feature.event.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.databinding.PendingEventsFragmentBinding
import com.zalrero.storeassistant.feature.event.EventListFragment
import com.zalrero.storeassistant.feature.event.EventLocationHeader
import com.zalrero.storeassistant.feature.event.muted.AlertViewItem
import com.zalrero.storeassistant.shared.ui.PopupMenuImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PendingEventListFragment :
    EventListFragment<PendingEventsFragmentBinding>(R.layout.fragment_pending_events_item_list),
    PopupMenuImpl {
    companion object {
        fun newInstance() = PendingEventListFragment()
    }

    /**
     * Holds the last popup from showEventsMenu so it can be released in onDestroyView.
     */
    private var popupMenu: PopupMenu? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // The safe call skips wiring when the inflated layout has no swipe_refresh_empty view,
            // so the empty state can still ask for a reload.
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_empty)?.run {
                setOnRefreshListener {
                    viewModel.refreshCategoryEventsData()
                }
            }
        }

    override fun onStart() {
        super.onStart()
        // The listener is set again on every onStart, so it replaces any previous one. The view
        // model is told first, then the screen leaves by popping the back stack.
        binding.layoutEmptyPendingEventList.btnAction.setOnClickListener {
            viewModel.onEmptyPendingEventsButtonClick()
            findNavController().popBackStack()
        }
    }

    override fun bindRecyclerView(): RecyclerView = binding.layoutPendingEventList.rvEventList

    override fun observeFields() {
        with(viewModel) {
            getCategoryGroupEventsTotalNumber(EventGroup.PENDING).observe(viewLifecycleOwner) {
                when {
                    // While a fetch runs, only the empty layout is hidden, which avoids showing
                    // "no events" before data arrives. The list visibility is left unchanged.
                    isGetEventsInProcess() -> binding.layoutEmptyPendingEventList.root.visibility =
                        View.GONE
                    else -> {
                        // A count of 0 shows the empty layout and hides the list. A count of 3
                        // does the reverse.
                        binding.layoutEmptyPendingEventList.root.visibility =
                            if (it == 0) View.VISIBLE else View.GONE
                        this@PendingEventListFragment.binding.layoutPendingEventList.root.visibility =
                            if (it > 0) View.VISIBLE else View.GONE
                    }
                }
            }

            // Loading runs on the io scheduler, but observeOn moves the rest to the main thread.
            // That is why the map step below can touch views and call requireContext.
            val eventObserver = getEventListByType(
                EventGroup.PENDING,
                userCacheManager.userSelectedKpi
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // The map step sets the loading state as a side effect. While loading, it
                    // returns an empty list and hides the RecyclerView.
                    val isLoading = isGetEventsInProcess()
                    setLoadingState(isLoading)
                    val streamlinedData = mutableListOf<AlertViewItem>()
                    if (!isLoading && it.isNotEmpty()) {
                        // Items are keyed by location text. A campaign uses its first event's
                        // location. Any other item type, or an event without a location, goes
                        // under the no_location string. toSortedMap orders the keys by natural
                        // String order.
                        val groupedCases =
                            it.groupBy { useCase -> // location txt
                                when (useCase) {
                                    is EventWithTypeStatusAndProduct -> useCase.event?.getLocationTxt(
                                        requireContext(),
                                        showBayShelf = false
                                    ) ?: requireContext().getString(R.string.no_location)
                                    is CampaignWithEvents -> useCase.events.getOrNull(0)?.event?.getLocationTxt(
                                        requireContext(),
                                        showBayShelf = false
                                    ) ?: requireContext().getString(R.string.no_location)
                                    else -> {
                                        binding.root.context.getString(R.string.no_location)
                                    }
                                }
                            }.toSortedMap()
                        // For example, items at "B", "A", "A" give: header "A", then its two
                        // events sorted by sortEvents, then header "B" and its one event.
                        groupedCases.forEach {
                            val eventList = mutableListOf<AlertViewItem>()
                            eventList.add(EventLocationHeader(it.key))
                            eventList.addAll(sortEvents(EventGroup.PENDING, it.value))
                            streamlinedData.addAll(eventList)
                        }
                        binding.layoutPendingEventList.rvEventList.visibility = View.VISIBLE
                    } else {
                        binding.layoutPendingEventList.rvEventList.visibility = View.GONE
                    }
                    streamlinedData
                }
                .subscribe({
                    // getComparable() is passed along with the flattened header and event list.
                    pagedListAdapter.updateItems(it, getComparable())
                }, {
                    // On error, the loading state is cleared before the error is handled, so the
                    // loading indicator does not stay on.
                    setLoadingState(false)
                    handleError(it)
                })
            eventObserver.untilCleared()

            menuPopup.observe(viewLifecycleOwner) {
                popupMenu = showEventsMenu(
                    binding.layoutPendingEventList.imgMenu,
                    R.menu.menu_event_sort,
                    it,
                    viewModel.sortItems()
                ) {
                    onMenuItemClick(it)
                }
            }

            // This LiveData is a second path into the same adapter, separate from the Rx stream
            // above.
            events.observe(viewLifecycleOwner) {
                pagedListAdapter.updateItems(it, getComparable())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the popup with the view, so the fragment holds no reference to a destroyed view
        // hierarchy.
        popupMenu = null
    }
}
