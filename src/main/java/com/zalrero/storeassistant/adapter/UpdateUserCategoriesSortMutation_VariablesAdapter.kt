/*
 * Writes the two enum-valued variables of UpdateUserCategoriesSortMutation, order then sort, and
 * rejects reading them back.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.UpdateUserCategoriesSortMutation
import com.zalrero.storeassistant.type.adapter.CategoriesSortType_ResponseAdapter
import com.zalrero.storeassistant.type.adapter.SortOrder_ResponseAdapter

object UpdateUserCategoriesSortMutation_VariablesAdapter : Adapter<UpdateUserCategoriesSortMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCategoriesSortMutation {
    // Variables are write-only here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserCategoriesSortMutation,
  ) {
    // Both values go through their types' response adapters rather than StringAdapter, so those
    // adapters decide how each enum value is spelled in the JSON.
    writer.name("order")
    SortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)

    writer.name("sort")
    CategoriesSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sort)
  }
}
