/*
 * Row holder for the footer entry of the notification list: binding stores the item and routes
 * taps on the add-categories text to the shared click listener, together with the row's adapter
 * position.
 */
package com.zalrero.storeassistant.feature.settings.notification

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

class SelectNotificationsFooterViewHolder(
    itemView: View,
    private val clickListener: OnItemClickListener<NotificationViewItem>
) : RecyclerView.ViewHolder(itemView), GenericViewAdapter.Binder<NotificationViewItem>,
    View.OnClickListener {
    /**
     * Set only in bind; a click before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var item: NotificationViewItem

    override fun onClick(view: View) = clickListener.ontItemClick(item, adapterPosition)

    override fun bind(footer: NotificationViewItem) {
        // Binding any item that is not a NotificationFooterViewItem throws ClassCastException.
        this.item = footer as NotificationFooterViewItem
        itemView.findViewById<TextView>(R.id.tv_add_categories).setOnClickListener(this)
    }

}
