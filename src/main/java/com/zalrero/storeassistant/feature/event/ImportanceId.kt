/*
 * Sort key giving an event's id; campaigns, headers and event items without an event all get -1,
 * so they tie with each other.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData

object ImportanceId : (AlertViewData) -> Comparable<*> {
    override fun invoke(item: AlertViewData): Comparable<*> {
        return (item as? EventWithTypeStatusAndProduct)?.event?.id ?: -1
    }
}
