package com.zalrero.storeassistant.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.type.CategoriesSortType

object CategoriesSortType_ResponseAdapter : Adapter<CategoriesSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesSortType {
    val rawValue = reader.nextString()!!
    return CategoriesSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoriesSortType,
  ) {
    writer.value(value.rawValue)
  }
}
