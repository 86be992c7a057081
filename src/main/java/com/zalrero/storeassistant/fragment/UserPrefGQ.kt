/*
 * A user's sort preferences held as GraphQL fragment data: how categories are sorted, in which
 * order, and how events are sorted.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.SortOrder

data class UserPrefGQ(
        val categoriesSort: CategoriesSortType,
        val categoriesOrder: SortOrder,
        val eventsSort: EventSortType,
): Fragment.Data
