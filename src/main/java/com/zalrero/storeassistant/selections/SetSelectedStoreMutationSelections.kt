/*
 * Describes the compiled selection tree of the mutation that sets the selected store. The root
 * field setSelectedStore takes storeId from the variable of that name and returns a non-null
 * Store, of which only the id is requested.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.zalrero.storeassistant.type.Store

object SetSelectedStoreMutationSelections {
    /**
     * Only the non-null ID is selected, with no __typename or fragment, so this list is all the
     * response data read for the returned Store. It sits above root so that it is initialized
     * first.
     */
    private val setSelectedStore: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type =
                CompiledNotNullType(ofType = CompiledIDType)
        ).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "setSelectedStore", type =
                CompiledNotNullType(ofType = Store.type)
        ).arguments(listOf(
                CompiledArgument(name = "storeId", value = CompiledVariable("storeId")))).selections(
                selections = setSelectedStore
        ).build()
    )
}
