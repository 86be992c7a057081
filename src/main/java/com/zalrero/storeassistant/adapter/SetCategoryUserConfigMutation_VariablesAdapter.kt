/*
 * Writes the three variables of SetCategoryUserConfigMutation, two boolean flags then the
 * categoryId string, and refuses to parse variables.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.SetCategoryUserConfigMutation

object SetCategoryUserConfigMutation_VariablesAdapter : Adapter<SetCategoryUserConfigMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCategoryUserConfigMutation {
    // Variables only go out with the request; reading them is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetCategoryUserConfigMutation,
  ) {
    // Both flags are always written, so turning a flag off sends an explicit false rather than
    // dropping the field.
    writer.name("sendPush")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.sendPush)

    writer.name("isEnabledForUser")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabledForUser)

    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
  }
}
