/*
 * Describes the compiled selection set of the mutation that sets when push notifications are
 * received: one non-null Boolean field, receivePushNotificationsAt, with no sub-selection because
 * a scalar result has none.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ReceivePushNotificationsAtMutationSelections {
    /**
     * Both arguments are bound to operation variables by name. The variables the mutation declares
     * must therefore be called installationId and receivePushNotificationsAt for the values to
     * resolve.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "receivePushNotificationsAt", type =
                CompiledNotNullType(ofType = CompiledBooleanType)
        ).arguments(listOf(
                CompiledArgument(name = "installationId", value = CompiledVariable("installationId")),
                CompiledArgument(name = "receivePushNotificationsAt", value = CompiledVariable("receivePushNotificationsAt")))).build()
    )
}
