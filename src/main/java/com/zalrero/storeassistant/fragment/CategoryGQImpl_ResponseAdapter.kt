/*
 * Converts CategoryGQ fragment data to and from Apollo's streaming JSON. fromJson reads fields in
 * whatever order they arrive by matching each name against RESPONSE_NAMES, then builds the data
 * class. toJson writes the same five fields back in a fixed order. Neither method begins or ends
 * the enclosing JSON object, so the caller must position the reader or writer inside it.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CategoryGQImpl_ResponseAdapter {

  object CategoryGQ : Adapter<com.zalrero.storeassistant.fragment.CategoryGQ> {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * numbered when branches below.
     */
    val RESPONSE_NAMES = listOf("id", "name", "localName", "imageUrl", "isEnabledForUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.CategoryGQ {
      var id: String? = null
      var name: String? = null
      var localName: String? = null
      var imageUrl: String? = null
      var isEnabledForUser: Boolean? = null
      // Any index outside 0–4 ends the loop, leaving each unseen field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localName = StringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl is the only field read with a nullable adapter, so a JSON null is kept as
          // null.
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isEnabledForUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name, localName or isEnabledForUser makes its !! throw NullPointerException
      // instead of building a partial object.
      return com.zalrero.storeassistant.fragment.CategoryGQ(
        id = id!!,
        name = name!!,
        localName = localName!!,
        imageUrl = imageUrl,
        isEnabledForUser = isEnabledForUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.CategoryGQ
    ) {
      // Each writer.name call must come before the adapter writes that field's value.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("localName")
      StringAdapter.toJson(writer, customScalarAdapters, value.localName)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isEnabledForUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabledForUser)
    }
  }
}
