/*
 * Sort key from the shelf string of an alert's raw location, where a campaign uses the location of
 * its first event.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData

object LocationShelfString : (AlertViewData) -> Comparable<*> {
    override fun invoke(item: AlertViewData): Comparable<*> {
        // The empty-string fallback covers non-event items, empty campaigns and any missing event
        // or location, so they all share one key.
        return when (item) {
            is EventWithTypeStatusAndProduct -> item.event?.rawLocation?.shelfString
            is CampaignWithEvents -> item.events.firstOrNull()?.event?.rawLocation?.shelfString
            else -> null
        } ?: ""
    }
}
