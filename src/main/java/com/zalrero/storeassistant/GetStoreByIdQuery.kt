/*
 * Fetches a single store by its id and turns the GraphQL response into typed Kotlin objects. The
 * instance holds the storeId variable, and serializeVariables writes it out through the variables
 * adapter. adapter() reads the response into Data, and the store fields sit in the StoreGQ
 * fragment under GetStore.fragments. rootField connects the selections to the schema's Query type.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.GetStoreByIdQuery_ResponseAdapter
import com.zalrero.storeassistant.adapter.GetStoreByIdQuery_VariablesAdapter
import com.zalrero.storeassistant.fragment.StoreGQ
import com.zalrero.storeassistant.selections.GetStoreByIdQuerySelections

data class GetStoreByIdQuery(
  val storeId: String,
) : Query<GetStoreByIdQuery.Data> {
  /**
   * obj() turns the response adapter into an Adapter for the whole "data" object, which parses
   * into Data.
   */
  override fun adapter(): Adapter<Data> = GetStoreByIdQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * id() lets a client send this identifier in place of the full document text when persisted
   * queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.zalrero.storeassistant.type.Query.type).selections(GetStoreByIdQuerySelections.root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      GetStoreByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only __typename is kept here because the document selects just that and a StoreGQ spread. The
   * store's fields are read through fragments.storeGQ.
   */
  data class GetStore (
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments (
      val storeGQ: StoreGQ
    )
  }

  data class Data (
    val getStore: GetStore
  ) : Query.Data

  companion object {
    /**
     * `${'$'}` puts a literal dollar sign in the Kotlin string, so the server gets `$storeId`. ID!
     * makes the variable required.
     */
    const val OPERATION_DOCUMENT: String = "query getStoreById(${'$'}storeId: ID!) { getStore(id: ${'$'}storeId) { __typename ...StoreGQ } }  fragment StoreGQ on Store { id name address longitude latitude pushNotificationRadiusInMeters numOfEvents numOfHandledEvents selectedStore lastCalculationTime }"
    const val OPERATION_ID: String = "b834a16676c4772ddd49a2e03a51172cbf4a384b777f0067ee12e5627513e5a3"
    const val OPERATION_NAME: String = "getStoreById"
  }
}
