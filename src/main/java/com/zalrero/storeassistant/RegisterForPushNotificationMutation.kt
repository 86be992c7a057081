/*
 * Describes a GraphQL mutation that registers a push token for a store and gets back one Boolean.
 * The five constructor properties line up with the five variables in OPERATION_DOCUMENT, and the
 * variables adapter writes them in serializeVariables. The response adapter from adapter() reads
 * the registerForPush result into Data. rootField pairs the Mutation schema type with the
 * selection tree for the client.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.RegisterForPushNotificationMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.RegisterForPushNotificationMutation_VariablesAdapter
import com.zalrero.storeassistant.selections.RegisterForPushNotificationMutationSelections

data class RegisterForPushNotificationMutation(
  val platform: String,
  val installationId: String,
  val pushToken: String,
  val storeId: String,
  val packageId: String
) : Mutation<RegisterForPushNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All five properties are non-null to match the String! and ID! declarations, and storeId is the
   * only one typed ID! in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RegisterForPushNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RegisterForPushNotificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Mutation.type
  )
  .selections(selections = RegisterForPushNotificationMutationSelections.root)
  .build()

  /**
   * The field is named after the selected field registerForPush, not after OPERATION_NAME, because
   * the adapter matches response keys.
   */
  data class Data(
    val registerForPush: Boolean
  ) : Mutation.Data

  companion object {
    /**
     * name() returns this value, which differs from the registerForPush field that the document
     * actually selects.
     */
    const val OPERATION_NAME: String =
        "registerForPushNotification"

    const val OPERATION_DOCUMENT: String =
        "mutation registerForPushNotification(\$platform: String!, \$installationId: String!, \$pushToken: String!, \$storeId: ID!, \$packageId: String!) { registerForPush(platform: \$platform, installationId: \$installationId, pushToken: \$pushToken, storeId: \$storeId, packageId: \$packageId) }"

    const val OPERATION_ID: String =
        "34db5d466e07b1e596577037eeb42de14106d2fed27abecb6f1be97fd63e5a5f"
  }
}
