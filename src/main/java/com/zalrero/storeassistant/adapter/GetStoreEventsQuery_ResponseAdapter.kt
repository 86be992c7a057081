/*
 * Parses the result of the store-events query into GetStoreEventsQuery.Data, a list of events that
 * each carry the EventGQ fragment, and writes it back out. Data.fromJson reads the getEvents array
 * through GetEvent.obj(true).list(), so each event is buffered separately. GetEvent checks
 * __typename and rewinds, then its private Fragments rewinds again before
 * EventGQImpl_ResponseAdapter builds the fragment. toJson mirrors this order, emitting getEvents
 * and then, for each event, __typename followed by the fragment's fields.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.fragment.EventGQImpl_ResponseAdapter

object GetStoreEventsQuery_ResponseAdapter {

  object Data : Adapter<com.zalrero.storeassistant.GetStoreEventsQuery.Data> {
    val RESPONSE_NAMES = listOf("getEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetStoreEventsQuery.Data {
      var _getEvents: List<com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: an array of three events produces three GetEvent.fromJson calls, each over
          // its own buffered object, and [] gives an empty list.
          0 -> _getEvents = GetEvent.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns a missing getEvents key into NullPointerException, while an empty array is
      // accepted.
      return com.zalrero.storeassistant.GetStoreEventsQuery.Data(
        getEvents = _getEvents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetStoreEventsQuery.Data
    ) {
      writer
      .name("getEvents")
      GetEvent.obj(true).list().toJson(writer, customScalarAdapters, value.getEvents)
    }
  }

  object GetEvent : Adapter<com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every event must carry __typename; if it is missing, this throws before any fragment field
      // is parsed.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Rewinding to the start of this event lets Fragments read the fields the __typename loop
      // has already passed.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent
    ) {
      writer
      .name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same event object, because GetEvent.toJson
      // adds no object boundaries of its own.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent.Fragments> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        // The reader is rewound again so EventGQ starts at the first field of the event, not after
        // the __typename scan.
        reader.rewind()
        val eventGQ = EventGQImpl_ResponseAdapter.EventGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent.Fragments(
          eventGQ = eventGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.GetStoreEventsQuery.GetEvent.Fragments
      ) {
        EventGQImpl_ResponseAdapter.EventGQ.toJson(writer, customScalarAdapters, value.eventGQ)
      }
    }
  }
}
