/*
 * Bundles an optional event with its product, so it can be used as AlertViewData.
 */
package com.zalrero.storeassistant.data.entity

import com.zalrero.storeassistant.feature.event.muted.AlertViewData

data class EventWithTypeStatusAndProduct(
    var event: Event? = null,
    var eventProduct: Product? = null
) : AlertViewData()
