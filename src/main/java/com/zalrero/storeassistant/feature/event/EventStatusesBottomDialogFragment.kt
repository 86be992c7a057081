/*
 * Bottom sheet that lists the statuses available for an event type and hands the chosen one back
 * to EventsViewModel. The view model is scoped to nav_graph_main, so the sheet shares it with
 * other fragments in that graph. Observing eventTypeWithAvailableStatuses refills the adapter, a
 * tap calls handleEventStatusSelection and closes the sheet, and cancelling calls
 * onCancelCantFixReasonsDialog instead.
 */
package com.zalrero.storeassistant.feature.event

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.EventStatus
import com.zalrero.storeassistant.databinding.EventStatusesDialogFragmentBinding
import com.zalrero.storeassistant.feature.base.BaseBottomSheetDialogFragment
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

class EventStatusesBottomDialogFragment :
    BaseBottomSheetDialogFragment<EventsViewModel, EventStatusesDialogFragmentBinding>(),
    OnItemClickListener<EventStatus> {
    private lateinit var adapter: EventStatusesRecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Gives the getter a JVM name distinct from the getViewModel() override below.
     */
    @get:JvmName("eventsViewModel")
    private val viewModel: EventsViewModel by navGraphViewModels(R.id.nav_graph_main) { viewModelFactory as ViewModelProvider.Factory }

    override fun getViewModel() = viewModel

    override fun getLayoutContentResId() = R.layout.fragment_bottom_dialog_event_statuses_item_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Order matters here: the adapter must exist before observeFields registers an observer
        // that writes into it.
        setupRecyclerView()
        observeFields()
        return view
    }

    private fun observeFields() {
        // The observer is tied to viewLifecycleOwner, so updates stop when the sheet's view is
        // destroyed.
        viewModel.eventTypeWithAvailableStatuses.observe(viewLifecycleOwner) { statuses ->
            adapter.setItems(statuses)
        }
    }

    private fun setupRecyclerView() {
        val binding = binding
        recyclerView = binding.rvStatusList
        adapter = EventStatusesRecyclerViewAdapter(emptyList(), this@EventStatusesBottomDialogFragment)
        recyclerView.adapter = adapter
    }

    override fun ontItemClick(item: EventStatus, position: Int) {
        viewModel.handleEventStatusSelection(item)
        dismiss()
    }

    /**
     * Runs on a back press or an outside tap; the dismiss after a selection does not pass through
     * here.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onCancelCantFixReasonsDialog()
    }
}
