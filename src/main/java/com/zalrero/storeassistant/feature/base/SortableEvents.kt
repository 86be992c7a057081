/*
 * Sort menu contract over SortingEvents; every menu pair has a non-null sort.
 */
package com.zalrero.storeassistant.feature.base

import com.zalrero.storeassistant.data.entity.SortingEvents

interface SortableEvents: Sortable {

    fun sortItems(): List<Pair<SortingEvents, Int>>

    fun sortBy(sort: SortingEvents)
}
