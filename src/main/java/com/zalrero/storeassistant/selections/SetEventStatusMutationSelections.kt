/*
 * Describes the compiled selection tree of the event status mutation. The root field
 * setEventStatus returns a non-null list of non-null SetEventStatusResult objects. Each element is
 * read through the private sub-selection, which asks for __typename and spreads the shared
 * SetEventStatusResultGQSelections fields when that type name is SetEventStatusResult.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.zalrero.storeassistant.fragment.selections.SetEventStatusResultGQSelections
import com.zalrero.storeassistant.type.SetEventStatusResult

object SetEventStatusMutationSelections {
    /**
     * Built before root, since object properties initialize in declaration order and root embeds
     * this list. The type condition and possibleTypes both name SetEventStatusResult, so the
     * fragment matches only that concrete type.
     */
    private val setEventStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                CompiledNotNullType(ofType = CompiledStringType)
        ).build(),
        CompiledFragment.Builder(typeCondition = "SetEventStatusResult", possibleTypes =
                listOf("SetEventStatusResult")).selections(
                selections = SetEventStatusResultGQSelections.root
        ).build()
    )

    /**
     * Takes the event identifier from the variable eventUUID and the new status from status. The
     * result is a list, so the sub-selection above applies to each element.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "setEventStatus", type =
                CompiledNotNullType(ofType = CompiledListType(ofType =
                        CompiledNotNullType(ofType = SetEventStatusResult.type)
                        ))
        ).arguments(listOf(
                CompiledArgument(name = "eventUUID",  value = CompiledVariable("eventUUID")),
                CompiledArgument(name = "status", value = CompiledVariable("status")))).selections(
                selections = setEventStatus
        ).build()
    )
}
