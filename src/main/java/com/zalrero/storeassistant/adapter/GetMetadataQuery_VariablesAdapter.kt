/*
 * Writes the two variables of GetMetadataQuery, installationId as a string and includeStores as a
 * boolean, and refuses to read variables back.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.GetMetadataQuery

object GetMetadataQuery_VariablesAdapter : Adapter<GetMetadataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMetadataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMetadataQuery,
  ) {
    // The key written here is the name the variable has in the request JSON, so it must stay in
    // step with the operation's variable name.
    writer.name("installationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.installationId)

    writer.name("includeStores")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStores)
  }
}
