/*
 * Sort menu contract over SortingCategories, whose menu pairs allow a null sort.
 */
package com.zalrero.storeassistant.feature.base

import com.zalrero.storeassistant.data.entity.SortingCategories

interface SortableCategories : Sortable {

    fun sortItems(): List<Pair<SortingCategories?, Int>>

    fun sortBy(sort: SortingCategories)
}
