/*
 * Sends a GraphQL mutation that sets the user's event sort from one EventSortType and reads back
 * the eventsSort value that the server reports. The variables adapter writes sort as the request
 * variable. The response adapter fills Data with an UpdateUserEventsSort, and rootField gives
 * Apollo the selection set rooted at the Mutation type.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.UpdateUserEventsSortMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.UpdateUserEventsSortMutation_VariablesAdapter
import com.zalrero.storeassistant.selections.UpdateUserEventsSortMutationSelections
import com.zalrero.storeassistant.type.EventSortType

data class UpdateUserEventsSortMutation(
  val sort: EventSortType
) : Mutation<UpdateUserEventsSortMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserEventsSortMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserEventsSortMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.zalrero.storeassistant.type.Mutation.type)
      .selections(UpdateUserEventsSortMutationSelections.root)
      .build()

  /**
   * The reply nests eventsSort inside updateUserEventsSort, so Data wraps one UpdateUserEventsSort
   * rather than the enum itself.
   */
  data class Data(
    val updateUserEventsSort: UpdateUserEventsSort
  ) : Mutation.Data

  data class UpdateUserEventsSort(
    val eventsSort: EventSortType
  )

  companion object {
    const val OPERATION_ID: String =
        "94551ebcdf4571a0618b5a84a4eb8d8629ed04fc35e03197f5f634ba5d216954"

    /**
     * This is a plain string rather than a raw one, but ${'$'} still yields a literal dollar sign,
     * so the server receives the variable $sort.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation updateUserEventsSort(${'$'}sort: EventSortType!) { updateUserEventsSort(sort: ${'$'}sort) { eventsSort } }"

    const val OPERATION_NAME: String = "updateUserEventsSort"
  }

  /**
   * Only sort is compared, which matches hashCode, where the result is just sort.hashCode().
   */
  override fun equals(other: Any?): Boolean {
    if (other !is UpdateUserEventsSortMutation) return false
    return this.sort == other.sort
  }

  override fun hashCode(): Int {
    var result = sort.hashCode()
    return result
  }
}
