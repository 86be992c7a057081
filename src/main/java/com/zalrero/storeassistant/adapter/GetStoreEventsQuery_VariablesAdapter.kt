/*
 * Serializes the variables of the store-events query into request JSON in a fixed order: storeId,
 * the optional kpis, includeInventory, then includeShelfImage. Reading variables back is rejected.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object GetStoreEventsQuery_VariablesAdapter : Adapter<com.zalrero.storeassistant.GetStoreEventsQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetStoreEventsQuery {
    // Variables are only written into requests, so any call to read them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalrero.storeassistant.GetStoreEventsQuery) {
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

    // When kpis is Absent, the key is left out entirely rather than written as null. When it is
    // Present, the optional() adapter unwraps it and writes it as a list of strings.
    if (value.kpis is Optional.Present) {
        writer.name("kpis")
        StringAdapter.list().optional().toJson(writer, customScalarAdapters, value.kpis as Optional.Present)

    }

    // Both flags are written on every call because they go through BooleanAdapter directly, with
    // no Optional check.
    writer.name("includeInventory")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInventory)

    writer.name("includeShelfImage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeShelfImage)
  }
}
