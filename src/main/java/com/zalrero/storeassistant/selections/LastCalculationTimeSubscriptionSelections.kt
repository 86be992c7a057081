/*
 * Declares, in Apollo's compiled selection form, the single field the last-calculation-time
 * subscription asks for: a non-null DateTime named lastCalculationTime. Its storeId argument is
 * filled from the operation variable of the same name, and it has no sub-selection.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.zalrero.storeassistant.type.DateTime

object LastCalculationTimeSubscriptionSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "lastCalculationTime", type =
                CompiledNotNullType(ofType = DateTime.type)
        ).arguments(listOf(
                CompiledArgument(name = "storeId", value = CompiledVariable("storeId")))).build()
    )
}
