/*
 * Writes the single sort variable of UpdateUserEventsSortMutation, an enum value, and throws if
 * asked to read variables.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.UpdateUserEventsSortMutation
import com.zalrero.storeassistant.type.adapter.EventSortType_ResponseAdapter

object UpdateUserEventsSortMutation_VariablesAdapter : Adapter<UpdateUserEventsSortMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEventsSortMutation {
    // Parsing variables is unsupported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserEventsSortMutation,
  ) {
    // EventSortType_ResponseAdapter decides how the enum value appears in the JSON; this adapter
    // only supplies the key.
    writer.name("sort")
    EventSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sort)
  }
}
