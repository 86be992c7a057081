/*
 * Writes the two string variables of IsValidVersionQuery, platform then version. No formatting is
 * applied here, so the version text the caller sets is sent as is, and reading variables back
 * throws.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.IsValidVersionQuery

object IsValidVersionQuery_VariablesAdapter : Adapter<IsValidVersionQuery> {
  /**
   * Only the writing direction is supported; any parse attempt stops here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsValidVersionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IsValidVersionQuery,
  ) {
    writer.name("platform")
    StringAdapter.toJson(writer, customScalarAdapters, value.platform)

    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
