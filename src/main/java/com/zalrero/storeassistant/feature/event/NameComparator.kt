/*
 * Orders alerts by name, using the product's local name for event items and the campaign name for
 * campaigns. Missing names and any other item, headers included, fall back to an empty string and
 * compare equal to each other.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData

class NameComparator : Comparator<AlertViewData> {
    override fun compare(first: AlertViewData, second: AlertViewData): Int {
        val firstName =
            when (first) {
                is EventWithTypeStatusAndProduct -> first.eventProduct?.localName ?: ""
                is CampaignWithEvents -> first.campaign?.name ?: ""
                else -> ""
            }
        val secondName =
            when (second) {
                is EventWithTypeStatusAndProduct -> second.eventProduct?.localName ?: ""
                is CampaignWithEvents -> second.campaign?.name ?: ""
                else -> ""
            }
        // Ascending order; equal names return 0, and a stable sort keeps such items in their input
        // order.
        return compareValues(firstName, secondName)
    }
}
