/*
 * Writes the one variable of GetProjectByNameQuery, projectName, as a JSON string field; the name
 * is sent exactly as the caller gave it.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.GetProjectByNameQuery

object GetProjectByNameQuery_VariablesAdapter : Adapter<GetProjectByNameQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProjectByNameQuery {
    // Thrown on any attempt to parse variables, since they are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProjectByNameQuery,
  ) {
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
  }
}
