/*
 * Writes the variables of a GetEventsForCategoriesQuery as JSON name/value pairs and cannot read
 * them back. storeId, includeInventory and includeShelfImage are written on every call, while kpis
 * and categoriesIds are written only when they hold Optional.Present.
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
import com.zalrero.storeassistant.GetEventsForCategoriesQuery

public object GetEventsForCategoriesQuery_VariablesAdapter :
    Adapter<GetEventsForCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsForCategoriesQuery {
    // Variables only flow out to the server, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEventsForCategoriesQuery,
  ) {
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

    // An Optional.Absent value leaves the kpis key out of the output entirely.
    if (value.kpis is Optional.Present) {
      writer.name("kpis")
      StringAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.kpis)
    }

    // categoriesIds follows the same rule: it is written only when Present and left out otherwise.
    if (value.categoriesIds is Optional.Present) {
      writer.name("categoriesIds")
      StringAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.categoriesIds)
    }

    // Both flags use the non-null BooleanAdapter and are written on every call.
    writer.name("includeInventory")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInventory)

    writer.name("includeShelfImage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeShelfImage)
  }
}
