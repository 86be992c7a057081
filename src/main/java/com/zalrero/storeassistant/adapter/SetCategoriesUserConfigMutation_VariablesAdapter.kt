/*
 * Writes the single categoriesConfig variable of SetCategoriesUserConfigMutation as a JSON array
 * of input objects; reading it back throws.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.SetCategoriesUserConfigMutation
import com.zalrero.storeassistant.type.adapter.CategoryConfig_InputAdapter

object SetCategoriesUserConfigMutation_VariablesAdapter : Adapter<SetCategoriesUserConfigMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCategoriesUserConfigMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetCategoriesUserConfigMutation,
  ) {
    writer.name("categoriesConfig")
    // obj() makes each element a nested JSON object through CategoryConfig_InputAdapter, and
    // list() wraps that so the value becomes an array. For example, two configs give [{...},{...}]
    // and an empty list gives [].
    CategoryConfig_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.categoriesConfig)
  }
}
