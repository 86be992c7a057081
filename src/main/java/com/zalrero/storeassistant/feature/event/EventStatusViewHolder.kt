/*
 * Shows one EventStatus in a list row and reports a tap on it to the click listener. bind must run
 * before any click, since onClick reads the binding that bind sets up.
 */
package com.zalrero.storeassistant.feature.event

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.data.entity.EventStatus
import com.zalrero.storeassistant.databinding.EventStatusItemBinding
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

class EventStatusViewHolder(
    itemView: View,
    private val clickListener: OnItemClickListener<EventStatus>
) : RecyclerView.ViewHolder(itemView), GenericViewAdapter.Binder<EventStatus>,
    View.OnClickListener {

    private lateinit var binding: EventStatusItemBinding

    override fun onClick(v: View?) {
        binding.eventStatus!!.apply {
            // The status is marked selected before the callback, so later taps on an already
            // selected status are ignored and report nothing.
            if (!isSelected) {
                isSelected = true
                clickListener.ontItemClick(this, adapterPosition)
            }
        }
    }

    override fun bind(eventStatus: EventStatus) {
        // The row is bound again on every bind, so the binding always points at the status
        // currently shown.
        this.binding = DataBindingUtil.bind(itemView)!!
        this.binding.eventStatus = eventStatus
        itemView.setOnClickListener(this)
    }
}
