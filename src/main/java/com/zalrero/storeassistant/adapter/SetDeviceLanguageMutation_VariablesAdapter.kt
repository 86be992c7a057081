/*
 * Writes the installationId and language of SetDeviceLanguageMutation as two JSON string fields,
 * in that order; reading variables back throws.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.SetDeviceLanguageMutation

object SetDeviceLanguageMutation_VariablesAdapter : Adapter<SetDeviceLanguageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeviceLanguageMutation {
    // Parsing is not supported for variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetDeviceLanguageMutation,
  ) {
    writer.name("installationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.installationId)

    // The language is sent as whatever string the caller holds; no locale parsing or normalising
    // happens here.
    writer.name("language")
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
