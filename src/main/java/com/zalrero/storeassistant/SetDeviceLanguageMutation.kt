/*
 * Builds a GraphQL mutation that reports a device installation's language to the server and reads
 * back one Boolean. The runtime takes the operation id, document and name from the companion
 * constants. serializeVariables writes installationId and language through the generated variables
 * adapter, and adapter() turns the reply into Data.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.SetDeviceLanguageMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.SetDeviceLanguageMutation_VariablesAdapter
import com.zalrero.storeassistant.selections.SetDeviceLanguageMutationSelections

/**
 * Both values are sent as non-null String! variables, so neither can be omitted.
 */
data class SetDeviceLanguageMutation(
  val installationId: String,
  val language: String,
) : Mutation<SetDeviceLanguageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetDeviceLanguageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetDeviceLanguageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.zalrero.storeassistant.type.Mutation.type).selections(SetDeviceLanguageMutationSelections.root).build()

  /**
   * The reply is a bare Boolean, with no object selection, so Data needs no nested types or
   * fragments.
   */
  data class Data(
    val setDeviceLanguage: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "81901202aa88d50c467cd12e8abb3bc10b9cd21743d137bf978a6dd82600d71d"

    /**
     * The field lists language before installationId, the reverse of the variable declarations,
     * which does no harm because GraphQL binds arguments by name.
     */
    const val OPERATION_DOCUMENT: String = "mutation SetDeviceLanguage(${'$'}installationId: String!, ${'$'}language: String!) { setDeviceLanguage(language: ${'$'}language, installationId: ${'$'}installationId) }"

    /**
     * This must equal the operation name in the document, including its capital S.
     */
    const val OPERATION_NAME: String = "SetDeviceLanguage"
  }
}
