/*
 * Writes the five variables of SetEventStatusMutation: status, eventUUID and storeId as strings,
 * then includeInventory and includeShelfImage as booleans. Reading variables back throws.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.SetEventStatusMutation

object SetEventStatusMutation_VariablesAdapter : Adapter<SetEventStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEventStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetEventStatusMutation,
  ) {
    writer.name("status")
    // status is sent as a plain string, so no allowed-value check happens before sending.
    StringAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("eventUUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventUUID)

    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

    // Both include flags are written on every call, so the server always receives an explicit true
    // or false for each.
    writer.name("includeInventory")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInventory)

    writer.name("includeShelfImage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeShelfImage)
  }
}
