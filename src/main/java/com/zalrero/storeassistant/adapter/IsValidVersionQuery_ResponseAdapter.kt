/*
 * Reads and writes the isValidVersion query's result, which is a single VersionStatus field. The
 * conversion of that value to and from JSON is left to VersionStatus_ResponseAdapter.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.IsValidVersionQuery
import com.zalrero.storeassistant.type.VersionStatus
import com.zalrero.storeassistant.type.adapter.VersionStatus_ResponseAdapter

object IsValidVersionQuery_ResponseAdapter {

  object Data : Adapter<IsValidVersionQuery.Data> {
    val RESPONSE_NAMES = listOf("isValidVersion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsValidVersionQuery.Data {
      var _isValidVersion: VersionStatus? = null
      while (true) {
        // The loop acts only on index 0 (isValidVersion), and any other selectName result ends it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isValidVersion = VersionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If isValidVersion never appeared, !! throws a NullPointerException instead of building a
      // Data with a null status.
      return IsValidVersionQuery.Data(
              isValidVersion = _isValidVersion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IsValidVersionQuery.Data,
    ) {
      writer.name("isValidVersion")
      // The status is written under the same key that fromJson reads, so the output can be parsed
      // back by this adapter.
      VersionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.isValidVersion)
    }
  }
}
