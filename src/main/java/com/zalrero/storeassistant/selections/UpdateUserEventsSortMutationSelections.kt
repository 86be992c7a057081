/*
 * Describes the compiled selection tree of the mutation that changes how events are sorted for the
 * user. updateUserEventsSort takes the sort variable and returns a non-null UserPref, of which
 * only eventsSort is requested.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.UserPref

object UpdateUserEventsSortMutationSelections {
    /**
     * Selects only the non-null eventsSort field, of type EventSortType. It is declared before
     * root, which embeds it, because object properties initialize in order.
     */
    private val updateUserEventsSort: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "eventsSort", type =
                CompiledNotNullType(ofType = EventSortType.type)
        ).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "updateUserEventsSort", type =
                CompiledNotNullType(ofType = UserPref.type)
        ).arguments(listOf(
                CompiledArgument(name = "sort", value = CompiledVariable("sort")))).selections(
                selections = updateUserEventsSort
        ).build()
    )
}
