/*
 * Converts the events-sort update mutation response. Data reads the "updateUserEventsSort" object
 * through an obj() wrapper, and UpdateUserEventsSort reads the single "eventsSort" enum through
 * EventSortType_ResponseAdapter. Writing mirrors reading: the wrapper adds the braces and the
 * inner adapter writes the one field.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.UpdateUserEventsSortMutation
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.adapter.EventSortType_ResponseAdapter

object UpdateUserEventsSortMutation_ResponseAdapter {

  object Data : Adapter<UpdateUserEventsSortMutation.Data> {
    val RESPONSE_NAMES = listOf("updateUserEventsSort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEventsSortMutation.Data {
      var _updateUserEventsSort: UpdateUserEventsSortMutation.UpdateUserEventsSort? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the braces, so the inner fromJson only iterates fields.
          0 -> _updateUserEventsSort = UpdateUserEventsSort.obj().fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      return UpdateUserEventsSortMutation.Data(
        updateUserEventsSort = _updateUserEventsSort!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserEventsSortMutation.Data) {
      writer.name("updateUserEventsSort")
      UpdateUserEventsSort.obj().toJson(writer, customScalarAdapters, value.updateUserEventsSort)
    }
  }

  object UpdateUserEventsSort : Adapter<UpdateUserEventsSortMutation.UpdateUserEventsSort> {
    val RESPONSE_NAMES = listOf("eventsSort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEventsSortMutation.UpdateUserEventsSort {
      var _eventsSort: EventSortType? = null
      // No loop label is needed because the else branch leaves the method with return instead of
      // breaking out. That branch is the only normal exit from the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventsSort = EventSortType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->  {
            // Built as soon as no listed name remains; if "eventsSort" was never read, the !!
            // throws a NullPointerException.
            return UpdateUserEventsSortMutation.UpdateUserEventsSort(
              eventsSort = _eventsSort!!
            )
          }
        }
      }
    }

    /**
     * Writes only the field; the braces come from the obj() wrapper in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserEventsSortMutation.UpdateUserEventsSort) {
      writer.name("eventsSort")
      EventSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventsSort)
    }
  }
}
