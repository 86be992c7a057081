/*
 * Converts the JSON response of the campaign-status mutation to and from
 * SetCampaignStatusMutation.Data. Data reads the one top-level field and hands its object to
 * SetCampaignStatus, which reads __typename, rewinds and passes the same object to Fragments.
 * Fragments checks __typename again, rewinds once more and lets
 * CampaignGQImpl_ResponseAdapter.CampaignGQ parse the campaign fields. Each level rewinds the
 * reader, so the nested object must be read in buffered form, which Data asks for with obj(true).
 * Writing runs the same chain: __typename first, then the campaign fields in the same JSON object.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.SetCampaignStatusMutation
import com.zalrero.storeassistant.fragment.CampaignGQ
import com.zalrero.storeassistant.fragment.CampaignGQImpl_ResponseAdapter

public object SetCampaignStatusMutation_ResponseAdapter {
  public object Data : Adapter<SetCampaignStatusMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setCampaignStatus")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCampaignStatusMutation.Data {
      var _setCampaignStatus: SetCampaignStatusMutation.SetCampaignStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"setCampaignStatus": {"__typename": ..., ...}} selectName returns 0 and the
          // nested object is read buffered so the rewind() calls below can replay it; any other
          // result ends the loop.
          0 -> _setCampaignStatus = SetCampaignStatus.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared the variable is still null, and !! throws NullPointerException
      // instead of building a Data.
      return SetCampaignStatusMutation.Data(
        setCampaignStatus = _setCampaignStatus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCampaignStatusMutation.Data,
    ) {
      writer.name("setCampaignStatus")
      // The obj wrapper writes the enclosing object, so SetCampaignStatus.toJson only writes
      // fields into it.
      SetCampaignStatus.obj(true).toJson(writer, customScalarAdapters,
          value.setCampaignStatus)
    }
  }

  public object SetCampaignStatus : Adapter<SetCampaignStatusMutation.SetCampaignStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCampaignStatusMutation.SetCampaignStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without __typename fails here with IllegalStateException carrying this
      // message, before any fragment parsing starts.
      check(__typename != null) {
        "__typename was not found"
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val _fragments: SetCampaignStatusMutation.SetCampaignStatus.Fragments =
          Fragments.fromJson(reader, customScalarAdapters)
      return SetCampaignStatusMutation.SetCampaignStatus(
        __typename = __typename,
        fragments = _fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCampaignStatusMutation.SetCampaignStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so the campaign fields land beside __typename in
      // the same object.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<SetCampaignStatusMutation.SetCampaignStatus.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")


      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SetCampaignStatusMutation.SetCampaignStatus.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
        // Rewinding gives CampaignGQ a reader at the start of the object again, including the
        // __typename this loop already consumed.
        reader.rewind()
        val _campaignGQ: CampaignGQ = CampaignGQImpl_ResponseAdapter.CampaignGQ.fromJson(reader,
            customScalarAdapters)
        return SetCampaignStatusMutation.SetCampaignStatus.Fragments(
          campaignGQ = _campaignGQ
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetCampaignStatusMutation.SetCampaignStatus.Fragments,
      ) {
        CampaignGQImpl_ResponseAdapter.CampaignGQ.toJson(writer, customScalarAdapters,
            value.campaignGQ)
      }
    }
  }
}
