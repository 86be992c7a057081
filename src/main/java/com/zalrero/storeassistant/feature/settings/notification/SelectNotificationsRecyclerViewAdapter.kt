/*
 * Adapter that feeds notification rows to the generic adapter, choosing a layout per position and
 * leaving holder creation to ViewHolderFactory with the shared click listener.
 */
package com.zalrero.storeassistant.feature.settings.notification

import android.view.View

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory

class SelectNotificationsRecyclerViewAdapter (
    categories: List<NotificationViewItem>, private val hasFooter: Boolean, private val listener: OnItemClickListener<NotificationViewItem>
) :
    GenericViewAdapter<NotificationViewItem>(categories) {

    /**
     * With hasFooter set, only the last position gets the footer layout; with 5 items, position 4
     * is the footer. The item itself is ignored, so this relies on the footer being appended last,
     * as the view model does.
     */
    override fun getLayoutId(position: Int, obj: NotificationViewItem) = if (hasFooter && position == itemCount-1)
        R.layout.fragment_select_notifications_footer_item_list
    else
        R.layout.fragment_select_notifications_item_list

    override fun getViewHolder(view: View, viewType: Int) =
        ViewHolderFactory.create(view, viewType, listener)
}
