/*
 * Reads and writes the EventTypeWithStatusesGQ fragment as JSON through two adapters. The outer
 * one handles the five scalar and list fields and hands the availableStatuses array to the
 * AvailableStatus adapter, wrapped by obj() and list(). Each fromJson collects fields into
 * nullable locals in whatever order the reader yields them, then builds the value after the loop,
 * and each toJson writes names in a fixed order. In both adapters, RESPONSE_NAMES positions drive
 * the branch numbers.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object EventTypeWithStatusesGQImpl_ResponseAdapter {
  public object EventTypeWithStatusesGQ : Adapter<com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ> {
    /**
     * Position in this list is the branch number in fromJson, so reordering it without changing
     * the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "kpi",
      "priority",
      "color",
      "availableStatuses"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ {
      var _code: String? = null
      var _kpi: String? = null
      var _priority: Int? = null
      var _color: String? = null
      var _availableStatuses:
          List<com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ.AvailableStatus>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _kpi = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _color = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, and obj() opens and closes each element's object around
          // AvailableStatus.fromJson, which itself only reads names and values.
          4 -> _availableStatuses =
              AvailableStatus.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field here is required: if the loop ended before one was read, its !! throws
      // NullPointerException. An empty availableStatuses array still yields an empty list.
      return com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ(
        code = _code!!,
        kpi = _kpi!!,
        priority = _priority!!,
        color = _color!!,
        availableStatuses = _availableStatuses!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("kpi")
      StringAdapter.toJson(writer, customScalarAdapters, value.kpi)

      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("availableStatuses")
      AvailableStatus.obj().list().toJson(writer, customScalarAdapters,
          value.availableStatuses)
    }
  }

  public object AvailableStatus :
      Adapter<com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ.AvailableStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ.AvailableStatus {
      // Only code is known here; any other selectName result ends the loop, and a missing code
      // makes the !! below throw.
      var _code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ.AvailableStatus(
        code = _code!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ.AvailableStatus,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
