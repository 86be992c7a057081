/*
 * Models the setEventStatus GraphQL mutation for an Apollo Kotlin client. The constructor values
 * become the operation variables, which serializeVariables writes through the generated variables
 * adapter. adapter() parses the response into Data. The companion constants supply the operation
 * id, text and name, and rootField pairs the Mutation root type with the generated selection tree.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.adapter.SetEventStatusMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.SetEventStatusMutation_VariablesAdapter
import com.zalrero.storeassistant.fragment.SetEventStatusResultGQ
import com.zalrero.storeassistant.selections.SetEventStatusMutationSelections

data class SetEventStatusMutation(
  val status: String,
  val eventUUID: String,
  val storeId: String,
  val includeInventory: Boolean,
  val includeShelfImage: Boolean,
) : Mutation<SetEventStatusMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SetEventStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SetEventStatusMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the Mutation type with the generated selections, giving the
   * client a description of the response shape it can walk.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.zalrero.storeassistant.type.Mutation.type
    ).selections(SetEventStatusMutationSelections.root).build()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The mutation field returns a list, so one response can carry several SetEventStatus entries,
   * or none.
   */
  data class Data(
    val setEventStatus: List<SetEventStatus>,
  ) : Mutation.Data

  data class SetEventStatus(
    val __typename: String,
    val fragments: Fragments,
  ) {
    /**
     * Holds the SetEventStatusResultGQ fragment data, read from the same JSON object as __typename
     * rather than from a nested field.
     */
    data class Fragments(
      val setEventStatusResultGQ: SetEventStatusResultGQ,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "b880ad1354a9cc23597d4435910af7b393bf2dfad1dbd35c92ec8518ae9e22c6"

    /**
     * Setting includeInventory to false drops the inventory selection, and setting
     * includeShelfImage to false drops boundingBoxImage, so the matching fragment values can be
     * absent from the result.
     */
    const val OPERATION_DOCUMENT: String = "mutation setEventStatus(${'$'}status: String!, ${'$'}eventUUID: ID!, ${'$'}storeId: ID!, ${'$'}includeInventory: Boolean!, ${'$'}includeShelfImage: Boolean!) { setEventStatus(status: ${'$'}status, eventUUID: ${'$'}eventUUID) { __typename ...SetEventStatusResultGQ } }  fragment BrandGQ on Brand { id name localName }  fragment InventoryGQ on Inventory { leftInStock lastDeliveryQuantity lastDeliveryDate nextDeliveryQuantity nextDeliveryDate }  fragment ProductGQ on Product { id name localName eanCode tpnCode frontImageLargeUrl frontImageThumbnailUrl category { id } brand { __typename ...BrandGQ } isTopSku(storeId: ${'$'}storeId) inventory(storeId: ${'$'}storeId) @include(if: ${'$'}includeInventory) { __typename ...InventoryGQ } }  fragment RawLocationGQ on Location { bay shelf }  fragment EventGQ on Event { uuid status { code group } type { code } promotion product { __typename ...ProductGQ } location kpi expectedFacings actualFacings sceneId startTime updatedBy updateTime promotion boundingBoxImage @include(if: ${'$'}includeShelfImage) price expectedPrice currency rawLocation { __typename ...RawLocationGQ } }  fragment SetEventStatusResultGQ on SetEventStatusResult { event { __typename ...EventGQ } store { numOfHandledEvents } }"

    const val OPERATION_NAME: String = "setEventStatus"
  }
}
