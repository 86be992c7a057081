/*
 * Describes the compiled selection set of the push registration mutation: a single non-null
 * Boolean field, registerForPush, which takes five arguments and selects nothing below it.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object RegisterForPushNotificationMutationSelections {
    /**
     * Each argument reads the operation variable that has its own name. The arguments are listed
     * alphabetically, and the variables installationId, packageId, platform, pushToken and storeId
     * are looked up by these exact names.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "registerForPush", type =
                CompiledNotNullType(ofType = CompiledBooleanType)
        ).arguments(listOf(
                CompiledArgument(name = "installationId",  value = CompiledVariable("installationId")),
                CompiledArgument(name = "packageId",  value = CompiledVariable("packageId")),
                CompiledArgument(name = "platform",  value = CompiledVariable("platform")),
                CompiledArgument(name = "pushToken",  value = CompiledVariable("pushToken")),
                CompiledArgument(name = "storeId", value = CompiledVariable("storeId")))).build()
    )
}
