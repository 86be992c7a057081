package com.zalrero.storeassistant.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.type.VersionStatus

object VersionStatus_ResponseAdapter : Adapter<VersionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VersionStatus {
    val rawValue = reader.nextString()!!
    return VersionStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VersionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
