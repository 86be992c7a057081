/*
 * Sends a GraphQL mutation that sets how the user's categories are sorted, taking a SortOrder and
 * a CategoriesSortType. The variables adapter writes the two enum values as request variables. The
 * response adapter reads the reply's nested object, which holds categoriesSort and
 * categoriesOrder, into Data and UpdateUserCategoriesSort. rootField hands Apollo the same
 * selection set, rooted at the schema's Mutation type.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.UpdateUserCategoriesSortMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.UpdateUserCategoriesSortMutation_VariablesAdapter
import com.zalrero.storeassistant.selections.UpdateUserCategoriesSortMutationSelections
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.SortOrder
import org.intellij.lang.annotations.Language

data class UpdateUserCategoriesSortMutation(
  val order: SortOrder,
  val sort: CategoriesSortType
) : Mutation<UpdateUserCategoriesSortMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserCategoriesSortMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserCategoriesSortMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.zalrero.storeassistant.type.Mutation.type)
      .selections(UpdateUserCategoriesSortMutationSelections.root)
      .build()

  /**
   * The reply nests the selected fields under updateUserCategoriesSort, so Data holds one object
   * rather than the two enums directly.
   */
  data class Data(
    val updateUserCategoriesSort: UpdateUserCategoriesSort
  ) : Mutation.Data

  /**
   * Carries the sort type and order as the reply reports them after the update; both are declared
   * non-null.
   */
  data class UpdateUserCategoriesSort(
    val categoriesSort: CategoriesSortType,
    val categoriesOrder: SortOrder
  )

  companion object {
    const val OPERATION_ID: String =
        "5702e1d08507822b2a800f4e735b4032eb041f4e57c3adcdbb91fa3e7ce8dcad"

    /**
     * The variables are declared in the order order, sort, but the field receives them as sort,
     * order; GraphQL matches arguments by name, so this difference has no effect.
     */
    @Language("GraphQL")
    const val OPERATION_DOCUMENT: String =
        """mutation updateUserCategoriesSort(${'$'}order: SortOrder!, ${'$'}sort: CategoriesSortType!) { updateUserCategoriesSort(sort: ${'$'}sort, order: ${'$'}order) { categoriesSort categoriesOrder } }"""

    const val OPERATION_NAME: String = "updateUserCategoriesSort"
  }

  override fun equals(other: Any?): Boolean {
    if (other !is UpdateUserCategoriesSortMutation) return false
    return this.order == other.order && this.sort == other.sort
  }

  /**
   * Combines the two field hashes with the multiplier 31; for example, if order hashes to 2 and
   * sort to 5, the result is 31 * 2 + 5 = 67.
   */
  override fun hashCode(): Int {
    var result = order.hashCode()
    result = 31 * result + sort.hashCode()
    return result
  }
}
