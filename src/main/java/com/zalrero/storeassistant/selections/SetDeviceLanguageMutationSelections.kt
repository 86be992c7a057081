/*
 * Describes the compiled selection set of the device language mutation: one non-null Boolean
 * field, setDeviceLanguage, with no sub-selection.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SetDeviceLanguageMutationSelections {
    /**
     * installationId and language are read from operation variables with those exact names, so the
     * mutation's declared variables must use them.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "setDeviceLanguage", type =
                CompiledNotNullType(ofType = CompiledBooleanType)
        ).arguments(listOf(
                CompiledArgument(name = "installationId",  value = CompiledVariable("installationId")),
                CompiledArgument(name = "language", value = CompiledVariable("language")))).build()
    )
}
