/*
 * Optional shelf location of an event, where every part may be absent.
 */
package com.zalrero.storeassistant.data.entity

data class EventLocation(
    val aisle: String? = null,
    val side: String? = null,
    val bay: Double? = null,
    val shelfNumber: Double? = null,
    val shelfString: String? = null
)
