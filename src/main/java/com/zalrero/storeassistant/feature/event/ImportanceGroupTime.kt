/*
 * Sort key built from an event's age, where the sign separates pending events from all other
 * statuses.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData
import com.zalrero.storeassistant.util.DateUtils

// pending items rank by seconds elapsed since creation, all others by negated seconds elapsed since last update
object ImportanceGroupTime : (AlertViewData) -> Comparable<*> {
    override fun invoke(item: AlertViewData): Comparable<*> {
        // Campaigns, headers and any other non-event item all get -1.
        val eventProduct = item as? EventWithTypeStatusAndProduct ?: return -1
        val (date, multiplier) =
            if (EventGroup.fromString(eventProduct.eventStatus?.group) == EventGroup.PENDING) {
                Pair(eventProduct.event?.creationTime, 1)
            } else {
                Pair(eventProduct.event?.updateTime, -1)
            }
        // For example, a pending event created 120 s ago gives 120, while a non-pending event
        // updated 120 s ago gives -120.
        return DateUtils.getElapsedTimeInSeconds(date) * multiplier
    }
}
