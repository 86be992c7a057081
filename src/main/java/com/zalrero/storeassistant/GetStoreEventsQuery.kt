/*
 * Requests the events for one store, and the kpis list can narrow the results. Two Boolean flags
 * control whether product inventory and the shelf image are fetched. The instance's fields go out
 * as variables through the variables adapter. The response is parsed into Data, which holds a list
 * of GetEvent. Each GetEvent wraps the EventGQ fragment, which nests ProductGQ, BrandGQ,
 * InventoryGQ and RawLocationGQ selections.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.GetStoreEventsQuery_ResponseAdapter
import com.zalrero.storeassistant.adapter.GetStoreEventsQuery_VariablesAdapter
import com.zalrero.storeassistant.fragment.EventGQ
import com.zalrero.storeassistant.selections.GetStoreEventsQuerySelections

data class GetStoreEventsQuery(
  val storeId: String,
  val kpis: Optional<List<String>> = Optional.Absent,
  val includeInventory: Boolean,
  val includeShelfImage: Boolean,
) : Query<GetStoreEventsQuery.Data> {
  override fun adapter(): Adapter<Data> = GetStoreEventsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.zalrero.storeassistant.type.Query.type).selections(GetStoreEventsQuerySelections.root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      GetStoreEventsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class GetEvent (
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments (
      val eventGQ: EventGQ
    )
  }

  /**
   * getEvents is a non-null list, so a store with no events parses to an empty list.
   */
  data class Data (
    val getEvents: List<GetEvent>
  ) : Query.Data

  companion object {
    /**
     * $storeId is used by getEvents and also by isTopSku and inventory inside ProductGQ. Those
     * product fields are therefore resolved for the same store whose events are requested.
     */
    const val OPERATION_DOCUMENT: String = "query getStoreEvents(${'$'}storeId: ID!, ${'$'}kpis: [String!], ${'$'}includeInventory: Boolean!, ${'$'}includeShelfImage: Boolean!) { getEvents(storeId: ${'$'}storeId, kpis: ${'$'}kpis) { __typename ...EventGQ } }  fragment BrandGQ on Brand { id name localName }  fragment InventoryGQ on Inventory { leftInStock lastDeliveryQuantity lastDeliveryDate nextDeliveryQuantity nextDeliveryDate }  fragment ProductGQ on Product { id name localName eanCode tpnCode frontImageLargeUrl frontImageThumbnailUrl category { id } brand { __typename ...BrandGQ } isTopSku(storeId: ${'$'}storeId) inventory(storeId: ${'$'}storeId) @include(if: ${'$'}includeInventory) { __typename ...InventoryGQ } }  fragment RawLocationGQ on Location { bay shelf }  fragment EventGQ on Event { uuid status { code group } type { code } promotion product { __typename ...ProductGQ } location kpi expectedFacings actualFacings sceneId startTime updatedBy updateTime promotion boundingBoxImage @include(if: ${'$'}includeShelfImage) price expectedPrice currency rawLocation { __typename ...RawLocationGQ } }"
    const val OPERATION_ID: String = "051e06e6d6f267b97d18e99f084395c86fe9547d8ba82d553b08cd983709cc0f"
    const val OPERATION_NAME: String = "getStoreEvents"
  }
}
