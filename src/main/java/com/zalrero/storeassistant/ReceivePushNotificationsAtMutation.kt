/*
 * Describes a GraphQL mutation that sends a receivePushNotificationsAt string and an
 * installationId and gets back one Boolean. Both constructor properties map to the two String!
 * variables in OPERATION_DOCUMENT, and the variables adapter writes them in serializeVariables.
 * adapter() reads the server result into Data, whose one field matches the single selected field.
 * id(), document() and name() only return the companion constants, so a change to the query text
 * means editing OPERATION_DOCUMENT and the selections together.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.ReceivePushNotificationsAtMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.ReceivePushNotificationsAtMutation_VariablesAdapter
import com.zalrero.storeassistant.selections.ReceivePushNotificationsAtMutationSelections

data class ReceivePushNotificationsAtMutation(
  val receivePushNotificationsAt: String,
  val installationId: String
) : Mutation<ReceivePushNotificationsAtMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReceivePushNotificationsAtMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReceivePushNotificationsAtMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Mutation.type
  )
  .selections(selections = ReceivePushNotificationsAtMutationSelections.root)
  .build()

  /**
   * Mirrors the mutation's Boolean result, which the response adapter fills from the field of the
   * same name.
   */
  data class Data(
    val receivePushNotificationsAt: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_NAME: String =
        "receivePushNotificationsAt"

    const val OPERATION_DOCUMENT: String =
        "mutation receivePushNotificationsAt(\$receivePushNotificationsAt: String!, \$installationId: String!) { receivePushNotificationsAt(receivePushNotificationsAt: \$receivePushNotificationsAt, installationId: \$installationId) }"

    /**
     * id() returns this fixed string, and it does not change by itself when OPERATION_DOCUMENT is
     * edited.
     */
    const val OPERATION_ID: String =
        "f545af92469b974e2df146d96fb4b8f85379caf52fe5f626073585db082d3e47"
  }
}
