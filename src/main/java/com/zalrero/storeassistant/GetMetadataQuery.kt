/*
 * Describes one GraphQL query to the Apollo runtime. An instance carries the two variables, and
 * the companion holds the query text, name and id. The nested data classes are the shape a parsed
 * reply takes. The runtime writes the variables through serializeVariables and sends the document.
 * It then reads the reply with adapter() into Data, while rootField() gives the selection tree
 * rooted at the Query type.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.GetMetadataQuery_ResponseAdapter
import com.zalrero.storeassistant.adapter.GetMetadataQuery_VariablesAdapter
import com.zalrero.storeassistant.fragment.MetadataGQ
import com.zalrero.storeassistant.selections.GetMetadataQuerySelections

/**
 * As a data class, two queries are equal only when both installationId and includeStores match.
 */
data class GetMetadataQuery(
  public val installationId: String,
  public val includeStores: Boolean,
) : Query<GetMetadataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes the variables, with this instance passed as the value
    // to write.
    GetMetadataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the reply's data object.
   */
  override fun adapter(): Adapter<Data> = GetMetadataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  )
    .selections(selections = GetMetadataQuerySelections.root)
    .build()

  public data class Data(
    public val getMetadata: GetMetadata,
  ) : Query.Data

  /**
   * receivePushNotificationsAt sits beside the fields spread from MetadataGQ, which are grouped
   * under fragments rather than copied in.
   */
  public data class GetMetadata(
    public val __typename: String,
    public val receivePushNotificationsAt: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val metadataGQ: MetadataGQ,
    )
  }

  public companion object {
    public const val OPERATION_ID: String =
        "20e13f07be89c0abf75d16e359923dad33f8cd62760626048eb0b24dfc0819a3"

    /**
     * The query spreads MetadataGQ, which pulls in the other four fragments. stores is fetched
     * only when includeStores is true, and receivePushNotificationsAt is asked for with
     * installationId.
     */
    public const val OPERATION_DOCUMENT: String =
        "query GetMetadata(\$installationId: String!, \$includeStores: Boolean!) { getMetadata { __typename ...MetadataGQ receivePushNotificationsAt(installationId: \$installationId) } }  fragment StoreGQ on Store { id name address longitude latitude pushNotificationRadiusInMeters numOfEvents numOfHandledEvents selectedStore lastCalculationTime }  fragment EventStatusGQ on EventStatus { code group priority displayName }  fragment EventTypeWithStatusesGQ on EventType { code kpi priority color availableStatuses { code } }  fragment CategoryGQ on Category { id name localName imageUrl isEnabledForUser }  fragment MetadataGQ on Metadata { stores @include(if: \$includeStores) { __typename ...StoreGQ } eventStatuses { __typename ...EventStatusGQ } eventTypes { __typename ...EventTypeWithStatusesGQ } categories { __typename ...CategoryGQ } }"

    public const val OPERATION_NAME: String = "GetMetadata"
  }
}
