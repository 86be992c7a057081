/*
 * Sort key giving an alert's event type priority, or -1 when there is no event type.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.feature.event.muted.AlertViewData

object EventTypePriority : (AlertViewData) -> Comparable<*> {
    override fun invoke(item: AlertViewData): Comparable<*> {
        return item.eventType?.priority ?: -1
    }
}
