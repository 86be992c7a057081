/*
 * Sort key from the bay of an alert's raw location, where a campaign uses the location of its
 * first event.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData

object LocationBay : (AlertViewData) -> Comparable<*> {
    override fun invoke(item: AlertViewData): Comparable<*> {
        // The -1.0 fallback covers non-event items, campaigns with no events and any missing event
        // or location, so they all share one key.
        return when (item) {
            is EventWithTypeStatusAndProduct -> item.event?.rawLocation?.bay
            is CampaignWithEvents -> item.events.firstOrNull()?.event?.rawLocation?.bay
            else -> null
        } ?: -1.0
    }
}
