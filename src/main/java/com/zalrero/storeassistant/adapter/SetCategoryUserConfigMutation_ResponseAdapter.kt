/*
 * Converts the JSON response of the single-category user-config mutation to and from
 * SetCategoryUserConfigMutation.Data. Data reads one top-level object and hands it to
 * SetCategoryUserConfig, which reads __typename, rewinds the buffered object and passes it to
 * Fragments. Fragments checks __typename again, rewinds and lets
 * CategoryGQImpl_ResponseAdapter.CategoryGQ parse the category fields. The object is read through
 * obj(true) because both rewinds need it buffered. Writing emits __typename and then the category
 * fields into one object.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.SetCategoryUserConfigMutation
import com.zalrero.storeassistant.fragment.CategoryGQ
import com.zalrero.storeassistant.fragment.CategoryGQImpl_ResponseAdapter

public object SetCategoryUserConfigMutation_ResponseAdapter {
  public object Data : Adapter<SetCategoryUserConfigMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setCategoryUserConfig")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCategoryUserConfigMutation.Data {
      var _setCategoryUserConfig: SetCategoryUserConfigMutation.SetCategoryUserConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName yields 0 for the setCategoryUserConfig key, whose object is then parsed
          // buffered; any other result stops the loop.
          0 -> _setCategoryUserConfig = SetCategoryUserConfig.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // When the key is absent the variable stays null and !! throws NullPointerException.
      return SetCategoryUserConfigMutation.Data(
        setCategoryUserConfig = _setCategoryUserConfig!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCategoryUserConfigMutation.Data,
    ) {
      writer.name("setCategoryUserConfig")
      // The obj wrapper opens and closes the nested object around the fields
      // SetCategoryUserConfig.toJson writes.
      SetCategoryUserConfig.obj(true).toJson(writer, customScalarAdapters,
          value.setCategoryUserConfig)
    }
  }

  public object SetCategoryUserConfig : Adapter<SetCategoryUserConfigMutation.SetCategoryUserConfig> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCategoryUserConfigMutation.SetCategoryUserConfig {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object lacks __typename, parsing stops with IllegalStateException and this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The reader was rewound just above, so Fragments starts from the first key of the same
      // object.
      val _fragments: SetCategoryUserConfigMutation.SetCategoryUserConfig.Fragments =
          Fragments.fromJson(reader, customScalarAdapters)
      return SetCategoryUserConfigMutation.SetCategoryUserConfig(
        __typename = __typename,
        fragments = _fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCategoryUserConfigMutation.SetCategoryUserConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments adds the category fields to the object that already holds __typename, without a
      // name of its own.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Reads the already-rewound object once more and yields only its CategoryGQ view.
     */
    private object Fragments : Adapter<SetCategoryUserConfigMutation.SetCategoryUserConfig.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")


      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SetCategoryUserConfigMutation.SetCategoryUserConfig.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
        // The keys were consumed by the loop above; rewinding lets CategoryGQ read the object from
        // its beginning.
        reader.rewind()
        val _categoryGQ: CategoryGQ = CategoryGQImpl_ResponseAdapter.CategoryGQ.fromJson(reader,
            customScalarAdapters)
        return SetCategoryUserConfigMutation.SetCategoryUserConfig.Fragments(
          categoryGQ = _categoryGQ
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetCategoryUserConfigMutation.SetCategoryUserConfig.Fragments,
      ) {
        CategoryGQImpl_ResponseAdapter.CategoryGQ.toJson(writer, customScalarAdapters,
            value.categoryGQ)
      }
    }
  }
}
