package com.zalrero.storeassistant.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.type.CategoryConfig

object CategoryConfig_InputAdapter : Adapter<CategoryConfig> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryConfig {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryConfig,
  ) {
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("isEnabledForUser")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabledForUser)
    writer.name("sendPush")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.sendPush)
  }
}
