/*
 * Describes the getCampaigns GraphQL query for the Apollo Kotlin runtime. An instance holds the
 * storeId variable, which serializeVariables writes through the variables adapter. adapter()
 * parses the reply into Data, a list of campaign events that each carry a __typename and the
 * CampaignGQ fragment. rootField() gives the compiled selection tree rooted at the Query type, and
 * the companion constants supply the id, name and query text that id(), name() and document()
 * return.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.adapter.GetCampaignsQuery_ResponseAdapter
import com.zalrero.storeassistant.adapter.GetCampaignsQuery_VariablesAdapter
import com.zalrero.storeassistant.fragment.CampaignGQ
import com.zalrero.storeassistant.selections.GetCampaignsQuerySelections

data class GetCampaignsQuery(
  val storeId: String
) : Query<GetCampaignsQuery.Data> {
  data class Data(
    val getCampaignEvents: List<GetCampaignEvent>
  ) : Query.Data

  /**
   * Each event keeps __typename because the query asks for it next to the ...CampaignGQ spread,
   * and the fragment's own fields live in Fragments.campaignGQ rather than on this class.
   */
  data class GetCampaignEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val campaignGQ: CampaignGQ
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCampaignsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetCampaignsQuery_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  )
    .selections(GetCampaignsQuerySelections.root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "4378d1e3879f4c4ca0c7e2155819e4bf4b879ab953514af887acb178e3d569b1"

    const val OPERATION_NAME: String = "getCampaigns"

    // storeId goes in as the non-null ID! variable, and the four fragment definitions follow the
    // operation so the nested spreads, CampaignGQ down to ProductCampaignGQ and RawLocationGQ, can
    // be resolved.
    const val OPERATION_DOCUMENT: String =
        "query getCampaigns(\$storeId: ID!) { getCampaignEvents(storeId: \$storeId) { __typename ...CampaignGQ } }  fragment ProductCampaignGQ on Product { id name localName eanCode tpnCode frontImageThumbnailUrl category { id } }  fragment RawLocationGQ on Location { bay shelf }  fragment EventCampaignGQ on Event { uuid kpi status { code group } type { code } product { __typename ...ProductCampaignGQ } location rawLocation { __typename ...RawLocationGQ } startTime }  fragment CampaignGQ on CampaignEvent { aisleId campaignNumber eventType status title events { __typename ...EventCampaignGQ } }"
  }
}
