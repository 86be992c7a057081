/*
 * Drives the event list by mapping each AlertViewItem (campaign, event, location header or muted
 * header) to a layout and building holders through ViewHolderFactory, with the owning fragment as
 * click listener. It also tells EventViewHolder whether to show bay and shelf, using the flag
 * given at construction. Items start empty and are supplied later through GenericViewAdapter.
 */
package com.zalrero.storeassistant.feature.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewItem
import com.zalrero.storeassistant.feature.event.muted.MutedHeader
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory
import java.lang.ref.WeakReference

class EventPagedListViewAdapter(
    private val showBayShelf: Boolean,
    private val listener: EventListFragment<*>,
) : GenericViewAdapter<AlertViewItem>(emptyList<AlertViewItem>()), EventViewHolderDataSource {
    override fun getLayoutId(position: Int, obj: AlertViewItem): Int {
        // Campaigns and single events share one item layout, and any other item type throws, so a
        // new AlertViewItem kind needs a branch here.
        return when (obj) {
            is CampaignWithEvents -> R.layout.fragment_event_item
            is EventWithTypeStatusAndProduct -> R.layout.fragment_event_item
            is EventLocationHeader -> R.layout.fragment_event_location_header
            is MutedHeader -> R.layout.fragment_event_separator_group_item
            else -> throw NotImplementedError("$obj layout has not layout")
        }
    }

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        // The fragment must implement OnItemClickListener, or this cast fails.
        val viewHolder = ViewHolderFactory.create(view, viewType, listener as OnItemClickListener<*>)
        if (viewHolder is EventViewHolder) {
            // The reference is weak so that a holder does not keep the adapter alive.
            viewHolder.dataSource = WeakReference(this)
        }
        return viewHolder
    }

    override fun eventViewHolderShouldShowBayShelf(): Boolean {
        return showBayShelf
    }
}
