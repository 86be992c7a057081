/*
 * Sort key that is true only for event items whose product has isTopSku set. Anything else gives
 * false, and false sorts before true.
 */
package com.zalrero.storeassistant.feature.event

import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.feature.event.muted.AlertViewData

object ImportanceTopSku : (AlertViewData) -> Comparable<*> {
    override fun invoke(item: AlertViewData): Comparable<*> {
        return (item as? EventWithTypeStatusAndProduct)?.eventProduct?.isTopSku ?: false
    }
}
