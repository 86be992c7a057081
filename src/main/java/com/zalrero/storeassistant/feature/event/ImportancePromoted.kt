/*
 * Sort key that is true only for event items whose event is promoted. Missing events and non-event
 * items give false, and false sorts before true.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData

object ImportancePromoted : (AlertViewData) -> Comparable<*> {
    override fun invoke(item: AlertViewData): Comparable<*> {
        return (item as? EventWithTypeStatusAndProduct)?.event?.isPromoted ?: false
    }
}
