/*
 * Converts the GetEventsForCategoriesQuery response to and from Kotlin. Data requires a getEvents
 * array and sends each element to GetEvent. GetEvent reads __typename, rewinds, and hands the same
 * element to its private Fragments adapter. Fragments checks __typename again, rewinds once more
 * and lets EventGQImpl_ResponseAdapter.EventGQ parse every field. The two rewinds depend on the
 * list elements being read through obj(true). On output, __typename is written first and the
 * EventGQ fields follow in the same object.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.GetEventsForCategoriesQuery
import com.zalrero.storeassistant.fragment.EventGQImpl_ResponseAdapter

public object GetEventsForCategoriesQuery_ResponseAdapter {
  /**
   * @see GetEventsForCategoriesQuery.Data
   */
  public object Data : Adapter<GetEventsForCategoriesQuery.Data> {
    /**
     * selectName returns 0 for getEvents, the only name matched by the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getEvents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsForCategoriesQuery.Data {
      var _getEvents: List<GetEventsForCategoriesQuery.GetEvent>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered object adapter from obj(true) is what lets GetEvent and Fragments call
          // rewind within an element.
          0 -> _getEvents = GetEvent.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without getEvents throws a NullPointerException here rather than giving an
      // empty list.
      return GetEventsForCategoriesQuery.Data(
        getEvents = _getEvents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventsForCategoriesQuery.Data,
    ) {
      writer.name("getEvents")
      GetEvent.obj(true).list().toJson(writer, customScalarAdapters,
          value.getEvents)
    }
  }

  /**
   * @see GetEventsForCategoriesQuery.GetEvent
   */
  public object GetEvent : Adapter<GetEventsForCategoriesQuery.GetEvent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsForCategoriesQuery.GetEvent {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename was not read, this check throws an IllegalStateException and no fragment is
      // parsed.
      check(__typename != null) { "__typename was not found" }
      // read the same object again for the fragments
      reader.rewind()
      // Fragments starts from the beginning of the element because of the rewind above.
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return GetEventsForCategoriesQuery.GetEvent(
        __typename = __typename!!,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventsForCategoriesQuery.GetEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragments adds the EventGQ fields to the object after __typename, so the result reads back
      // as one element.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * @see GetEventsForCategoriesQuery.GetEvent.Fragments
     */
    private object Fragments : Adapter<GetEventsForCategoriesQuery.GetEvent.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsForCategoriesQuery.GetEvent.Fragments {
        var __typename: String? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The value read here is only checked, not kept in Fragments.
        check(__typename != null) { "__typename was not found" }
        // read the same object again for the fragment
        reader.rewind()
        val eventGQ = EventGQImpl_ResponseAdapter.EventGQ.fromJson(reader, customScalarAdapters)
        return GetEventsForCategoriesQuery.GetEvent.Fragments(
          eventGQ = eventGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetEventsForCategoriesQuery.GetEvent.Fragments,
      ) {
        // Only the EventGQ fields are written, so the caller must already have written __typename
        // into the open object.
        EventGQImpl_ResponseAdapter.EventGQ.toJson(writer, customScalarAdapters, value.eventGQ)
      }
    }
  }
}
