/*
 * Pairs a categories sort field with a sort direction as one value.
 */
package com.zalrero.storeassistant.data.entity

import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.SortOrder

data class SortingCategories(
    val sortBy: CategoriesSortType,
    val order: SortOrder
)
