/*
 * Maps a JSON object with bay and shelf keys to RawLocationGQ and back; bay is a nullable number
 * and shelf is any nullable JSON value, so an absent key just leaves its field null.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RawLocationGQImpl_ResponseAdapter {
  object RawLocationGQ : Adapter<com.zalrero.storeassistant.fragment.RawLocationGQ> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bay",
      "shelf"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.RawLocationGQ {
      var bay: Double? = null
      var shelf: Any? = null
      loop@ while (true) {
        // selectName gives the key's index in RESPONSE_NAMES, 0 for bay and 1 for shelf; any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bay = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> shelf = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalrero.storeassistant.fragment.RawLocationGQ(
          bay = bay,
          shelf = shelf
      )
    }

    /**
     * Writes both keys, null or not, but no object braces, so the caller must open and close the
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.RawLocationGQ) {
      writer.name("bay")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bay)
      writer.name("shelf")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shelf)
    }
  }
}
