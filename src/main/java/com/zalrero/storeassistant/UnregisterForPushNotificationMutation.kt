/*
 * Builds the GraphQL mutation that takes an installation id and gets back a single Boolean from
 * unregisterForPush. Apollo writes installationId as the request variable through the variables
 * adapter and sends either the document or its operation id. It parses the reply through the
 * response adapter into Data, and rootField attaches the same selection set to the schema's
 * Mutation type. The class itself holds only the variable and fixed strings; all conversion is
 * done by the adapter and selections objects.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.UnregisterForPushNotificationMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.UnregisterForPushNotificationMutation_VariablesAdapter
import com.zalrero.storeassistant.selections.UnregisterForPushNotificationMutationSelections
import org.intellij.lang.annotations.Language

data class UnregisterForPushNotificationMutation(
  val installationId: String
) : Mutation<UnregisterForPushNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes installationId into the JSON variables object under the name declared as
   * $installationId in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnregisterForPushNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnregisterForPushNotificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.zalrero.storeassistant.type.Mutation.type)
      .selections(UnregisterForPushNotificationMutationSelections.root)
      .build()

  data class Data(
    val unregisterForPush: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "3d2207a7152eaee59f60928e7ebc1493c3c00a06ed4a0071c982a067ff2743f7"

    /**
     * In a Kotlin string, ${'$'} gives a literal dollar sign, so the server receives
     * $installationId as a GraphQL variable.
     */
    @Language("GraphQL")
    const val OPERATION_DOCUMENT: String =
        """mutation unregisterForPushNotification(${'$'}installationId: String!) { unregisterForPush(installationId: ${'$'}installationId) }"""

    const val OPERATION_NAME: String = "unregisterForPushNotification"
  }

  /**
   * Equality and hashing use only installationId, so two instances built with the same id count as
   * the same operation.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is UnregisterForPushNotificationMutation) return false
    return this.installationId == other.installationId
  }

  override fun hashCode(): Int {
    var result = installationId.hashCode()
    return result
  }
}
