/*
 * Defines the setCategoriesUserConfig GraphQL mutation as an Apollo Kotlin operation. It sends a
 * list of CategoryConfig inputs as its only variable and parses the reply into a list of
 * categories. The flow matches other Apollo operations: serializeVariables writes the list through
 * the variables adapter, adapter() reads the response through the response adapter, and
 * rootField() supplies the selection tree.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.SetCategoriesUserConfigMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.SetCategoriesUserConfigMutation_VariablesAdapter
import com.zalrero.storeassistant.fragment.CategoryGQ
import com.zalrero.storeassistant.selections.SetCategoriesUserConfigMutationSelections
import com.zalrero.storeassistant.type.CategoryConfig
import java.io.IOException

/**
 * The list is sent as-is as the $categoriesConfig variable, which the document declares as a
 * non-null list of non-null CategoryConfig items.
 */
data class SetCategoriesUserConfigMutation(
  val categoriesConfig: List<CategoryConfig>
) : Mutation<SetCategoriesUserConfigMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes categoriesConfig as the variables object; IOException can come from the
    // writer.
    SetCategoriesUserConfigMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SetCategoriesUserConfigMutation_ResponseAdapter.Data.obj()

  /**
   * The selections under the root "data" field, typed as the schema's Mutation type, come from
   * SetCategoriesUserConfigMutationSelections.root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Mutation.type
  )
    .selections(SetCategoriesUserConfigMutationSelections.root)
    .build()

  /**
   * The reply is a list, one entry per category the server returns, and not a single object.
   */
  data class Data(
    val setCategoriesUserConfig: List<SetCategoriesUserConfig>
  ) : Mutation.Data

  /**
   * Each entry's fields, including isEnabledForUser, are reached through fragments.categoryGQ,
   * with __typename selected beside it.
   */
  data class SetCategoriesUserConfig(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val categoryGQ: CategoryGQ
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "5116fc5be70cc8091cc46b2f46fa3567ac2dd4bdbc6cfba2e5c2aae56fc48737"

    /**
     * mutation setCategoriesUserConfig($categoriesConfig: [CategoryConfig!]!) {
     *   setCategoriesUserConfig(categoriesConfig: $categoriesConfig) {
     *     __typename
     *     ...CategoryGQ
     *   }
     * }
     * fragment CategoryGQ on Category {
     *   id
     *   name
     *   localName
     *   imageUrl
     *   isEnabledForUser
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation setCategoriesUserConfig(\$categoriesConfig: [CategoryConfig!]!) { setCategoriesUserConfig(categoriesConfig: \$categoriesConfig) { __typename ...CategoryGQ } }  fragment CategoryGQ on Category { id name localName imageUrl isEnabledForUser }"

    /**
     * This equals the operation name declared in OPERATION_DOCUMENT and is what name() returns.
     */
    const val OPERATION_NAME: String = "setCategoriesUserConfig"
  }
}
