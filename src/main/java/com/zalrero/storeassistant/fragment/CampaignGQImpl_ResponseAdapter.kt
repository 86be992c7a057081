/*
 * Converts CampaignGQ and its events between JSON and Kotlin objects. The campaign adapter reads
 * the scalar fields directly and hands the events array to the Event adapter, buffering each
 * element. Event reads __typename, rewinds to the start of the same object and lets Fragments read
 * it a second time. Fragments in turn reads __typename, rewinds again and passes the whole object
 * to EventCampaignGQImpl_ResponseAdapter. The toJson methods mirror this path, writing fields into
 * an object that the caller opens.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CampaignGQImpl_ResponseAdapter {
  object CampaignGQ : Adapter<com.zalrero.storeassistant.fragment.CampaignGQ> {
    /**
     * Indices from selectName follow this order, so 5 selects events.
     */
    val RESPONSE_NAMES: List<String> = listOf("aisleId", "campaignNumber", "eventType", "status", "title", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.CampaignGQ {
      var aisleId: Int? = null
      var campaignNumber: String? = null
      var eventType: String? = null
      var status: String? = null
      var title: String? = null
      var events: List<com.zalrero.storeassistant.fragment.CampaignGQ.Event>? = null
      // Fields may arrive in any order; the loop stops on any result other than 0 to 5.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aisleId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> campaignNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eventType = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element, which is what makes the rewind calls inside
          // Event possible; list() reads the surrounding JSON array.
          5 -> events = Event.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If any of the six fields is missing from the object, its !! throws NullPointerException.
      return com.zalrero.storeassistant.fragment.CampaignGQ(
        aisleId = aisleId!!,
        campaignNumber = campaignNumber!!,
        eventType = eventType!!,
        status = status!!,
        title = title!!,
        events = events!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zalrero.storeassistant.fragment.CampaignGQ) {
      writer.name("aisleId")
      IntAdapter.toJson(writer, customScalarAdapters, value.aisleId)
      writer.name("campaignNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.campaignNumber)
      writer.name("eventType")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("events")
      // The same list and buffered-object wrapper opens and closes each event object around
      // Event.toJson.
      Event.obj(true).list().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Event : Adapter<com.zalrero.storeassistant.fragment.CampaignGQ.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.CampaignGQ.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException, before any fragment parsing
      // starts.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragments are read from the same object again
      reader.rewind()
      return com.zalrero.storeassistant.fragment.CampaignGQ.Event(
        __typename = __typename,
        fragments = Fragments.fromJson(reader, customScalarAdapters)
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, mirroring how
     * fromJson reads both from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zalrero.storeassistant.fragment.CampaignGQ.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.CampaignGQ.Event.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Reads only __typename to confirm it is present, then rewinds so that the fragment adapter
       * sees the object from its start.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.CampaignGQ.Event.Fragments {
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
        reader.rewind()
        // Parsing of the event's own fields is left entirely to this adapter.
        val eventCampaignGQ = EventCampaignGQImpl_ResponseAdapter.EventCampaignGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.CampaignGQ.Event.Fragments(
          eventCampaignGQ = eventCampaignGQ
        )
      }

      /**
       * Only the fragment's fields are written here; __typename comes from Event.toJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zalrero.storeassistant.fragment.CampaignGQ.Event.Fragments) {
        EventCampaignGQImpl_ResponseAdapter.EventCampaignGQ.toJson(writer, customScalarAdapters, value.eventCampaignGQ)
      }
    }
  }
}
