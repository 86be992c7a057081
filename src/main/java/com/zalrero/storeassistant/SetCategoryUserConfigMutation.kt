/*
 * Builds a GraphQL mutation that sets the push and enabled flags for one category and returns that
 * category's current fields. The Apollo runtime calls serializeVariables to write the three
 * constructor values as variables. It sends the operation document with its id and name, then
 * parses the reply through adapter() into Data. Data nests a SetCategoryUserConfig holding
 * __typename and the CategoryGQ fragment.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.SetCategoryUserConfigMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.SetCategoryUserConfigMutation_VariablesAdapter
import com.zalrero.storeassistant.fragment.CategoryGQ
import com.zalrero.storeassistant.selections.SetCategoryUserConfigMutationSelections

/**
 * Each property fills the non-null variable of the same name, and categoryId is declared as ID! in
 * the document.
 */
data class SetCategoryUserConfigMutation(
  val sendPush: Boolean,
  val isEnabledForUser: Boolean,
  val categoryId: String,
) : Mutation<SetCategoryUserConfigMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The mapping from properties to JSON variable keys lives in the generated variables adapter,
    // which reads this instance.
    SetCategoryUserConfigMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetCategoryUserConfigMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree hangs under a root field named "data" of the schema Mutation type, so it
   * must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.zalrero.storeassistant.type.Mutation.type).selections(SetCategoryUserConfigMutationSelections.root).build()

  data class Data(
    val setCategoryUserConfig: SetCategoryUserConfig,
  ) : Mutation.Data

  /**
   * __typename is kept beside the fragments because the document asks for it before spreading
   * ...CategoryGQ.
   */
  data class SetCategoryUserConfig(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val categoryGQ: CategoryGQ,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "4dc688d6c93e042804825fba25c8dcc8f23e5f3052ea62c7e005ae93129e8a51"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin template, and the
     * fragment definition follows so the server can resolve the spread.
     */
    const val OPERATION_DOCUMENT: String = "mutation setCategoryUserConfig(${'$'}sendPush: Boolean!, ${'$'}isEnabledForUser: Boolean!, ${'$'}categoryId: ID!) { setCategoryUserConfig(sendPush: ${'$'}sendPush, isEnabledForUser: ${'$'}isEnabledForUser, categoryId: ${'$'}categoryId) { __typename ...CategoryGQ } }  fragment CategoryGQ on Category { id name localName imageUrl isEnabledForUser }"

    const val OPERATION_NAME: String = "setCategoryUserConfig"
  }
}
