/*
 * Decides whether two alert list items stand for the same entry: events match by event id,
 * campaigns by campaign id and headers by name. Items of different kinds never match.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewItem

object AlertComparable : (AlertViewItem, AlertViewItem) -> Boolean {
    override fun invoke(alert: AlertViewItem, other: AlertViewItem): Boolean {
        return when (alert) {
            is EventWithTypeStatusAndProduct -> {
                // Two event items that both lack an event compare as the same, since both ids are
                // null.
                other is EventWithTypeStatusAndProduct && alert.event?.id == other.event?.id
            }
            is CampaignWithEvents -> {
                other is CampaignWithEvents && alert.campaign?.id == other.campaign?.id
            }
            is HeaderViewItem -> {
                // If other is not a header the right side is null, and a non-null name never
                // equals null.
                alert.name == (other as? HeaderViewItem)?.name
            }
            else -> false
        }
    }
}
