/*
 * Pairs an event sort field with a sort direction as one value.
 */
package com.zalrero.storeassistant.data.entity

import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.SortOrder

data class SortingEvents(
    val sortBy: EventSortType,
    val order: SortOrder
)
