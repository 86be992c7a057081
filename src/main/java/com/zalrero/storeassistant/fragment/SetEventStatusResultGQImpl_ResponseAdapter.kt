/*
 * Converts a JSON object with event and store members into SetEventStatusResultGQ and writes it
 * back. The top-level adapter passes each member to the nested Event or Store adapter. Event reads
 * the same object twice. It first reads __typename and then rewinds, so Fragments can read
 * __typename again, rewind once more and hand the whole object to the EventGQ adapter. Those
 * rewinds depend on the event object being buffered, which the top-level adapter sets up when it
 * wraps Event.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SetEventStatusResultGQImpl_ResponseAdapter {
  object SetEventStatusResultGQ : Adapter<com.zalrero.storeassistant.fragment.SetEventStatusResultGQ> {
    /**
     * The index order matters because selectName returns a key's position here, so 0 means event
     * and 1 means store.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "event",
      "store"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.SetEventStatusResultGQ {
      var event:
          com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event? = null
      var store: com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Store? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole event object in memory, which lets Event rewind over it;
          // Store is never rewound, so plain obj() streams it.
          0 -> event =
              Event.obj(true).fromJson(reader, customScalarAdapters)
          1 -> store = Store.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both members are required: if either key never appeared, the !! throws a
      // NullPointerException instead of building a partial result.
      return com.zalrero.storeassistant.fragment.SetEventStatusResultGQ(
          event = event!!,
          store = store!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.SetEventStatusResultGQ) {
      writer.name("event")
      // The obj wrappers supply the nested object braces, because the inner adapters write only
      // names and values.
      Event.obj(true).toJson(writer, customScalarAdapters, value.event)
      writer.name("store")
      Store.obj().toJson(writer, customScalarAdapters, value.store)
    }
  }

  /**
   * The first pass reads only __typename; every other event field comes through the fragment
   * adapters, which reread the same buffered object.
   */
  object Event : Adapter<com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws an IllegalStateException with this message, so no Event is
      // built without a type name.
      check(__typename != null) { "__typename was not found" }
      var Event_Fragments:
          com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event.Fragments? = null
      // Fragments are read again from the start of the same object
      reader.rewind()
      Event_Fragments =
          Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event(
          __typename = __typename,
          fragments = Event_Fragments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments writes no name of its own, so the EventGQ fields go into the same object as
      // __typename, matching the single object fromJson read.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Repeats the __typename check on its own pass, then rewinds again so EventGQ reads the object
     * from its first key.
     */
    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event.Fragments {
        var __typename: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        check(__typename != null) { "__typename was not found" }
        var Fragments_EventGQ:
            EventGQ? = null
        // Without this rewind, EventGQ would start where this pass stopped rather than at the
        // first key.
        reader.rewind()
        Fragments_EventGQ = EventGQImpl_ResponseAdapter.EventGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event.Fragments(
            eventGQ = Fragments_EventGQ
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Event.Fragments) {
        EventGQImpl_ResponseAdapter.EventGQ.toJson(writer, customScalarAdapters, value.eventGQ)
      }
    }
  }

  /**
   * Reads the store's handled-event count in a single streamed pass, without the rewinding Event
   * needs.
   */
  object Store : Adapter<com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Store> {
    val RESPONSE_NAMES: List<String> = listOf(
      "numOfHandledEvents"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Store {
      var numOfHandledEvents: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numOfHandledEvents = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // numOfHandledEvents is required, so an object without that key throws a
      // NullPointerException at the !! here.
      return com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Store(
          numOfHandledEvents = numOfHandledEvents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.SetEventStatusResultGQ.Store) {
      writer.name("numOfHandledEvents")
      IntAdapter.toJson(writer, customScalarAdapters, value.numOfHandledEvents)
    }
  }
}
