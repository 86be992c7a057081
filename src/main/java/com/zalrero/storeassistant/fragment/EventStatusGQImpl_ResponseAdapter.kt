/*
 * Converts the EventStatusGQ fragment between JSON and its Kotlin value. fromJson reads fields in
 * whatever order the reader yields them into local slots and builds the object once the field loop
 * ends. toJson writes the four fields back in a fixed order. Both directions share RESPONSE_NAMES,
 * whose positions are the numbers the field loop branches on.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object EventStatusGQImpl_ResponseAdapter {
  public object EventStatusGQ : Adapter<com.zalrero.storeassistant.fragment.EventStatusGQ> {
    /**
     * Order matters here: selectName returns the position of the matched name, so index 2 must
     * stay priority for the branch below to fill _priority.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "group",
      "priority",
      "displayName"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.EventStatusGQ {
      var _code: String? = null
      var _group: String? = null
      var _priority: Int? = null
      var _displayName: String? = null
      // Any result other than 0 to 3 ends the loop. After that, code, group and priority are
      // required, and the !! below throws NullPointerException if one was never read, while
      // displayName may stay null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalrero.storeassistant.fragment.EventStatusGQ(
        code = _code!!,
        group = _group!!,
        priority = _priority!!,
        displayName = _displayName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.EventStatusGQ,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
