/*
 * Writes the four string variables of SetCampaignStatusMutation, storeId, aisleId, campaignId and
 * status, in that order, and rejects any attempt to read them back.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.SetCampaignStatusMutation

object SetCampaignStatusMutation_VariablesAdapter : Adapter<SetCampaignStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCampaignStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetCampaignStatusMutation,
  ) {
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

    writer.name("aisleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.aisleId)

    writer.name("campaignId")
    StringAdapter.toJson(writer, customScalarAdapters, value.campaignId)

    // status is written as free text through StringAdapter, not through an enum adapter, so no
    // value is checked on this side before sending.
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
