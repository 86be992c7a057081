/*
 * Shows one Store as a MaterialCardView row with name, address and event count, and turns a tap
 * into a selection. bind must run first: it assigns the lateinit item and only then registers this
 * holder as the card's click listener. On a tap, the card is checked and the store flagged as
 * selected before the store and its adapter position go to the supplied listener.
 */
package com.zalrero.storeassistant.feature.setup

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

class StoreViewHolder(itemView: View, private val clickListener: OnItemClickListener<Store>) : RecyclerView.ViewHolder(itemView),
    GenericViewAdapter.Binder<Store>, View.OnClickListener {

    lateinit var item: Store

    private val view: MaterialCardView
        get() = itemView as MaterialCardView

    private val name: TextView by lazy { view.findViewById(R.id.tv_name) }

    private val address: TextView by lazy { view.findViewById(R.id.addressTV) }

    private val eventsCounter: TextView by lazy { view.findViewById(R.id.tv_events_counter) }

    override fun onClick(v: View?) {
        (v as MaterialCardView).isChecked = true
        item.isSelected = true
        clickListener.ontItemClick(item, adapterPosition)
    }

    override fun bind(data: Store) {
        item = data
        // The checked state is restored from the model on each bind, so a recycled card does not
        // keep the check of the row it showed before.
        view.isChecked = item.isSelected
        name.text = item.name
        // A store without an address leaves the field with null text instead of failing.
        address.text = item.address?.address
        eventsCounter.text = item.eventsNum.toString()

        view.setOnClickListener(this)
    }
}
