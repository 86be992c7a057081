/*
 * Describes the no-argument GraphQL query that fetches every store, each with the fields of the
 * StoreGQ fragment, for the Apollo client to run. The client sends the operation using id(),
 * name() and document(), and uses the field tree from rootField() to know the expected shape. It
 * then parses the JSON reply through adapter() into Data, a list of GetStore. In each GetStore the
 * fragment's fields sit under Fragments instead of being flattened.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.adapter.GetStoresQuery_ResponseAdapter
import com.zalrero.storeassistant.fragment.StoreGQ
import com.zalrero.storeassistant.selections.GetStoresQuerySelections

class GetStoresQuery : Query<GetStoresQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named "data" of the schema's Query type, with its child selections taken
   * from GetStoresQuerySelections.root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  ).selections(GetStoresQuerySelections.root)
   .build()

  /**
   * obj() wraps the Data response adapter so that it reads and writes the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStoresQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val getStores: List<GetStore>
  ) : Query.Data

  /**
   * __typename is asked for next to the fragment spread, so each element carries its concrete type
   * name along with its StoreGQ data.
   */
  data class GetStore(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val storeGQ: StoreGQ
    )
  }

  /**
   * The operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit

  companion object {
    const val OPERATION_ID: String =
        "77265419cccdf3ec56e025ebf7d4b3f6e38529eea8e1de93366f567f0ec8a4ce"

    const val OPERATION_NAME: String = "getStores"

    /**
     * The fragment definition comes after the query text, and the fields it lists are the ones
     * StoreGQ holds.
     */
    const val OPERATION_DOCUMENT: String =
        "query getStores { getStores { __typename ...StoreGQ } }  fragment StoreGQ on Store { id name address longitude latitude pushNotificationRadiusInMeters numOfEvents numOfHandledEvents selectedStore lastCalculationTime }"
  }
}
