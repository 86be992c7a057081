/*
 * Lists, as Apollo compiled selections, the three fields a user-preference fragment reads: how
 * categories are sorted and in what order, and how events are sorted.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.SortOrder

object UserPrefGQSelections {
    /**
     * Each field is declared non-null and typed by its enum's schema type.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "categoriesSort",
            type = CompiledNotNullType(CategoriesSortType.type)
        ).build(), CompiledField.Builder(
            name = "categoriesOrder",
            type = CompiledNotNullType(SortOrder.type)
        ).build(), CompiledField.Builder(
            name = "eventsSort",
            type = CompiledNotNullType(EventSortType.type)
        ).build()
    )
}
