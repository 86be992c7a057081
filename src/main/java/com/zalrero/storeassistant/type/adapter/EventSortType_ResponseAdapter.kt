package com.zalrero.storeassistant.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.type.EventSortType

object EventSortType_ResponseAdapter : Adapter<EventSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSortType {
    val rawValue = reader.nextString()!!
    return EventSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventSortType,
  ) {
    writer.value(value.rawValue)
  }
}
