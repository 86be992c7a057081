package com.zalrero.storeassistant.feature.event.muted

import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.HeaderViewItem
import com.zalrero.storeassistant.shared.adapter.ViewItem

/**
 * MutedHeaderViewHolder binds items of this type through GenericViewAdapter.Binder.
 */
open class AlertViewItem : ViewItem() {

    /**
     * The id an entry is matched by: the event's or campaign's id, a header's name.
     */
    val itemId: String?
        get() = when (this) {
            is EventWithTypeStatusAndProduct -> event?.id
            is CampaignWithEvents -> campaign?.id
            is HeaderViewItem -> name
            else -> null
        }
}
