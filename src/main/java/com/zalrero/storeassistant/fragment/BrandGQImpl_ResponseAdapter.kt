/*
 * Converts BrandGQ values to and from JSON through Apollo's reader and writer, handling each field
 * with StringAdapter. fromJson collects the three fields in any order before building the object.
 * toJson writes them as name/value pairs into an object that the caller has already opened.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BrandGQImpl_ResponseAdapter {
  object BrandGQ : Adapter<com.zalrero.storeassistant.fragment.BrandGQ> {
    /**
     * Order matters here: selectName returns an index into this list, so 0 is id, 1 is name and 2
     * is localName.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "localName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.BrandGQ {
      var id: String? = null
      var name: String? = null
      var localName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A field absent from the object leaves its variable null, and its !! then throws
      // NullPointerException.
      return com.zalrero.storeassistant.fragment.BrandGQ(
        id = id!!,
        name = name!!,
        localName = localName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zalrero.storeassistant.fragment.BrandGQ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("localName")
      StringAdapter.toJson(writer, customScalarAdapters, value.localName)
    }
  }
}
