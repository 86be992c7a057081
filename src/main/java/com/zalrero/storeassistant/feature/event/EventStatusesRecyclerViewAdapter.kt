/*
 * Adapter for the status picker list: every status uses one row layout, and each holder comes from
 * ViewHolderFactory with the given listener attached.
 */
package com.zalrero.storeassistant.feature.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.EventStatus
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory

class EventStatusesRecyclerViewAdapter(
    private val statuses: List<EventStatus>,
    private val listener: OnItemClickListener<EventStatus>
) : GenericViewAdapter<EventStatus>(statuses) {

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
        ViewHolderFactory.create(view, viewType, listener)

    override fun getLayoutId(position: Int, obj: EventStatus): Int {
        // The position and item are ignored, so every row gets the same layout and view type.
        return R.layout.fragment_event_status_item_list
    }
}
