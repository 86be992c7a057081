/*
 * Defines a GraphQL query that fetches the events of one store, optionally narrowed by KPI names
 * and category ids. The Apollo client sends the operation text or its id, writes the constructor
 * values as variables through the variables adapter, and reads the reply through the response
 * adapter into Data. Each returned event keeps its fields in the EventGQ fragment.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.GetEventsForCategoriesQuery_ResponseAdapter
import com.zalrero.storeassistant.adapter.GetEventsForCategoriesQuery_VariablesAdapter
import com.zalrero.storeassistant.fragment.EventGQ
import com.zalrero.storeassistant.selections.GetEventsForCategoriesQuerySelections

data class GetEventsForCategoriesQuery(
  val storeId: String,
  val kpis: Optional<List<String>> = Optional.Absent,
  val categoriesIds: Optional<List<String>> = Optional.Absent,
  val includeInventory: Boolean,
  val includeShelfImage: Boolean,
) : Query<GetEventsForCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEventsForCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetEventsForCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Query type, taken from
   * GetEventsForCategoriesQuerySelections.root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.zalrero.storeassistant.type.Query.type).selections(selections =
      GetEventsForCategoriesQuerySelections.root).build()

  data class Data(
    val getEvents: List<GetEvent>,
  ) : Query.Data

  /**
   * Mirrors the document's selection of __typename plus the EventGQ fragment spread.
   */
  data class GetEvent(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val eventGQ: EventGQ,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "937809c65ea4427be929b02c8d90a71b01a20bf9fe3c245ad370e3d056fd10ee"

    /**
     * The ${'$'} templates yield literal dollar signs. The categoriesIds variable is passed as the
     * categoryIds argument, and storeId is also used inside ProductGQ for isTopSku and inventory.
     */
    const val OPERATION_DOCUMENT: String =
        "query getEventsForCategories(${'$'}storeId: ID!, ${'$'}kpis: [String!], ${'$'}categoriesIds: [ID!], ${'$'}includeInventory: Boolean!, ${'$'}includeShelfImage: Boolean!) { getEvents(storeId: ${'$'}storeId, kpis: ${'$'}kpis, categoryIds: ${'$'}categoriesIds) { __typename ...EventGQ } }  fragment BrandGQ on Brand { id name localName }  fragment InventoryGQ on Inventory { leftInStock lastDeliveryQuantity lastDeliveryDate nextDeliveryQuantity nextDeliveryDate }  fragment ProductGQ on Product { id name localName eanCode tpnCode frontImageLargeUrl frontImageThumbnailUrl category { id } brand { __typename ...BrandGQ } isTopSku(storeId: ${'$'}storeId) inventory(storeId: ${'$'}storeId) @include(if: ${'$'}includeInventory) { __typename ...InventoryGQ } }  fragment RawLocationGQ on Location { bay shelf }  fragment EventGQ on Event { uuid status { code group } type { code } promotion product { __typename ...ProductGQ } location kpi expectedFacings actualFacings sceneId startTime updatedBy updateTime promotion boundingBoxImage @include(if: ${'$'}includeShelfImage) price expectedPrice currency rawLocation { __typename ...RawLocationGQ } }"

    const val OPERATION_NAME: String = "getEventsForCategories"
  }
}
