/*
 * Models the setSelectedStore GraphQL mutation, which takes one storeId and selects back the id of
 * the resulting store. serializeVariables and adapter() hand the variables and the response to the
 * generated adapters. The companion constants supply the operation id, text and name.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.adapter.SetSelectedStoreMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.SetSelectedStoreMutation_VariablesAdapter
import com.zalrero.storeassistant.selections.SetSelectedStoreMutationSelections

data class SetSelectedStoreMutation(
  val storeId: String,
) : Mutation<SetSelectedStoreMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SetSelectedStoreMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SetSelectedStoreMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the Mutation type with the generated selections, giving the
   * client a description of the response shape it can walk.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.zalrero.storeassistant.type.Mutation.type
    ).selections(SetSelectedStoreMutationSelections.root).build()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val setSelectedStore: SetSelectedStore,
  ) : Mutation.Data

  /**
   * Carries only the id field, the single field the operation text selects on setSelectedStore.
   */
  data class SetSelectedStore(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e1d7de0145270e3c5bfe58a6fa5eb371fc786d8f91c8561a3c8ee0630fc54368"

    const val OPERATION_DOCUMENT: String = "mutation setSelectedStore(${'$'}storeId: ID!) { setSelectedStore(storeId: ${'$'}storeId) { id } }"

    const val OPERATION_NAME: String = "setSelectedStore"
  }
}
