/*
 * Converts the JSON response of GetCampaignsQuery to and from its Kotlin model. Data reads the
 * getCampaignEvents array and hands each element to GetCampaignEvent. GetCampaignEvent reads
 * __typename, rewinds the reader to the start of the same element, and passes it to the nested
 * Fragments adapter. Fragments checks __typename again, rewinds once more and lets
 * CampaignGQImpl_ResponseAdapter.CampaignGQ read all the fields. Because of these two rewinds,
 * each element must be read through a buffered object adapter. Writing follows the same path,
 * putting __typename and then the CampaignGQ fields into one object.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.GetCampaignsQuery
import com.zalrero.storeassistant.fragment.CampaignGQImpl_ResponseAdapter

@Suppress("RemoveRedundantQualifierName")
object GetCampaignsQuery_ResponseAdapter {

  /**
   * @see com.zalrero.storeassistant.GetCampaignsQuery.Data
   */
  object Data : Adapter<com.zalrero.storeassistant.GetCampaignsQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so index 0 below means
     * getCampaignEvents.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCampaignEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.GetCampaignsQuery.Data {
      var _getCampaignEvents: List<com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent>? = null

      while(true) {
        // Any index other than 0 ends the loop, so the result rests on getCampaignEvents alone.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads each array element through a buffered reader so that
          // GetCampaignEvent.fromJson can rewind within it; list() expects a JSON array here, not
          // null.
          0 -> _getCampaignEvents = GetCampaignEvent.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If getCampaignEvents never appeared, the !! throws a NullPointerException instead of
      // building Data with a missing list.
      return com.zalrero.storeassistant.GetCampaignsQuery.Data(
        getCampaignEvents = _getCampaignEvents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetCampaignsQuery.Data,
    ) {
      // Only the name and value are written, so the enclosing object must already be open in the
      // writer.
      writer.name("getCampaignEvents")
      GetCampaignEvent.obj(true).list().toJson(writer, customScalarAdapters,
          value.getCampaignEvents)
    }
  }

  /**
   * @see com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent
   */
  object GetCampaignEvent : Adapter<com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException before any fragment is read.
      check(__typename != null) { "__typename was not found" }
      // read the same object again for the fragments
      reader.rewind()
      // The rewind just above puts the reader back at the start of this element, so Fragments sees
      // every field, including those the loop above passed over.
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent(
        __typename = __typename!!,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragments writes the CampaignGQ fields into the same object right after __typename, so the
      // output is one flat object, matching how fromJson reads both from one element.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * @see com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent.Fragments
     */
    private object Fragments : Adapter<com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent.Fragments {
        var __typename: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // This __typename is only checked for presence; Fragments does not store it.
        check(__typename != null) { "__typename was not found" }
        // read the same object again for the fragment
        reader.rewind()
        // After the rewind, CampaignGQ parses the whole element from its first field.
        val campaignGQ = CampaignGQImpl_ResponseAdapter.CampaignGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent.Fragments(
          campaignGQ = campaignGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.GetCampaignsQuery.GetCampaignEvent.Fragments,
      ) {
        CampaignGQImpl_ResponseAdapter.CampaignGQ.toJson(writer, customScalarAdapters, value.campaignGQ)
      }
    }
  }
}
