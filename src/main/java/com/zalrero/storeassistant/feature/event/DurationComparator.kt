/*
 * Orders alerts by creation time, comparing the stored time values directly. A campaign takes the
 * time of its first event, and any item without a time falls back to an empty string.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData

class DurationComparator : Comparator<AlertViewData> {
    override fun compare(first: AlertViewData, second: AlertViewData): Int {
        val firstDate =
            when (first) {
                is EventWithTypeStatusAndProduct -> first.event?.creationTime ?: ""
                is CampaignWithEvents -> first.events.firstOrNull()?.event?.creationTime ?: ""
                else -> ""
            }
        val secondDate =
            when (second) {
                is EventWithTypeStatusAndProduct -> second.event?.creationTime ?: ""
                is CampaignWithEvents -> second.events.firstOrNull()?.event?.creationTime ?: ""
                else -> ""
            }
        // Ascending order, so the smaller time value comes first; items that both fell back to the
        // empty string compare as equal.
        return compareValues(firstDate, secondDate)
    }
}
