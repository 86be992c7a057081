/*
 * Describes the compiled selection set of the push unregistration mutation: a single non-null
 * Boolean field, unregisterForPush, whose only argument, installationId, is taken from the
 * variable of that name.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UnregisterForPushNotificationMutationSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "unregisterForPush", type =
                CompiledNotNullType(ofType = CompiledBooleanType)
        ).arguments(listOf(
                CompiledArgument(name = "installationId",  value = CompiledVariable("installationId")))).build()
    )
}
