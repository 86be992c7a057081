/*
 * Defines the setCampaignStatus GraphQL mutation as an Apollo Kotlin operation. The four
 * constructor strings become the operation variables, and OPERATION_DOCUMENT is the text sent with
 * them. Apollo calls serializeVariables to write the variables through
 * SetCampaignStatusMutation_VariablesAdapter and adapter() to parse the reply into Data through
 * SetCampaignStatusMutation_ResponseAdapter. rootField() gives the selection tree of that reply,
 * which holds one campaign whose fields are carried by the CampaignGQ fragment.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.SetCampaignStatusMutation_ResponseAdapter
import com.zalrero.storeassistant.adapter.SetCampaignStatusMutation_VariablesAdapter
import com.zalrero.storeassistant.fragment.CampaignGQ
import com.zalrero.storeassistant.selections.SetCampaignStatusMutationSelections
import java.io.IOException

/**
 * Each property maps to a required variable of the same name, but the document passes campaignId
 * to the field's campaignNumber argument, so a campaign number belongs there.
 */
data class SetCampaignStatusMutation(
  val storeId: String,
  val aisleId: String,
  val campaignId: String,
  val status: String
) : Mutation<SetCampaignStatusMutation.Data> {
  /**
   * id(), document() and name() only return the companion constants, so changing the operation
   * means changing those constants.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes this instance's four properties as the variables object and can throw
    // IOException from the writer.
    SetCampaignStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field response adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SetCampaignStatusMutation_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field typed as the schema's Mutation type, with the selections below it
   * taken from SetCampaignStatusMutationSelections.root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Mutation.type
  )
    .selections(SetCampaignStatusMutationSelections.root)
    .build()

  /**
   * setCampaignStatus is non-null, so the parsed reply always holds one campaign.
   */
  data class Data(
    val setCampaignStatus: SetCampaignStatus
  ) : Mutation.Data

  /**
   * __typename is selected alongside the fragment spread, and the campaign's own fields are
   * reached only through fragments.campaignGQ.
   */
  data class SetCampaignStatus(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val campaignGQ: CampaignGQ
    )
  }

  companion object {
    /**
     * id() returns this fixed identifier for the operation.
     */
    const val OPERATION_ID: String =
        "4d815552b97c6446d174674058b5036c7ca67743209fe1d38cb1ed0f774f0483"

    /**
     * mutation setCampaignStatus($storeId: ID!, $aisleId: ID!, $campaignId: ID!, $status: String!) {
     *   setCampaignStatus(storeId: $storeId, aisleId: $aisleId, campaignNumber: $campaignId, status: $status) {
     *     __typename
     *     ...CampaignGQ
     *   }
     * }
     * fragment ProductCampaignGQ on Product {
     *   id
     *   name
     *   localName
     *   eanCode
     *   tpnCode
     *   frontImageThumbnailUrl
     *   category {
     *     id
     *   }
     * }
     * fragment RawLocationGQ on Location {
     *   bay
     *   shelf
     * }
     * fragment EventCampaignGQ on Event {
     *   uuid
     *   kpi
     *   status {
     *     code
     *     group
     *   }
     *   type {
     *     code
     *   }
     *   product {
     *     __typename
     *     ...ProductCampaignGQ
     *   }
     *   location
     *   rawLocation {
     *     __typename
     *     ...RawLocationGQ
     *   }
     *   startTime
     * }
     * fragment CampaignGQ on CampaignEvent {
     *   aisleId
     *   campaignNumber
     *   eventType
     *   status
     *   title
     *   events {
     *     __typename
     *     ...EventCampaignGQ
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation setCampaignStatus(\$storeId: ID!, \$aisleId: ID!, \$campaignId: ID!, \$status: String!) { setCampaignStatus(storeId: \$storeId, aisleId: \$aisleId, campaignNumber: \$campaignId, status: \$status) { __typename ...CampaignGQ } }  fragment ProductCampaignGQ on Product { id name localName eanCode tpnCode frontImageThumbnailUrl category { id } }  fragment RawLocationGQ on Location { bay shelf }  fragment EventCampaignGQ on Event { uuid kpi status { code group } type { code } product { __typename ...ProductCampaignGQ } location rawLocation { __typename ...RawLocationGQ } startTime }  fragment CampaignGQ on CampaignEvent { aisleId campaignNumber eventType status title events { __typename ...EventCampaignGQ } }"

    /**
     * This equals the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "setCampaignStatus"
  }
}
