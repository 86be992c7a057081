/*
 * Converts the JSON response of the categories user-config mutation to and from
 * SetCategoriesUserConfigMutation.Data, whose single field is a list. Data reads a JSON array and
 * runs each element through SetCategoriesUserConfig, which reads __typename, rewinds the buffered
 * element and passes it to Fragments. Fragments checks __typename again, rewinds and lets
 * CategoryGQImpl_ResponseAdapter.CategoryGQ parse the category fields. The rewinds depend on each
 * element being read in buffered form via obj(true). Writing emits the array with each element
 * holding __typename followed by the category fields.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.SetCategoriesUserConfigMutation
import com.zalrero.storeassistant.fragment.CategoryGQ
import com.zalrero.storeassistant.fragment.CategoryGQImpl_ResponseAdapter

public object SetCategoriesUserConfigMutation_ResponseAdapter {
  public object Data : Adapter<SetCategoriesUserConfigMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setCategoriesUserConfig")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCategoriesUserConfigMutation.Data {
      var _setCategoriesUserConfig: List<SetCategoriesUserConfigMutation.SetCategoriesUserConfig>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered object adapter to each element, so
          // an array of two objects yields a two-element list and [] an empty one.
          0 -> _setCategoriesUserConfig =
              SetCategoriesUserConfig.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the setCategoriesUserConfig key leaves the variable null, so !! throws
      // NullPointerException.
      return SetCategoriesUserConfigMutation.Data(
        setCategoriesUserConfig = _setCategoriesUserConfig!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCategoriesUserConfigMutation.Data,
    ) {
      writer.name("setCategoriesUserConfig")
      // Serialises the list as a JSON array, each element written through the same buffered object
      // adapter used for reading.
      SetCategoriesUserConfig.obj(true).list().toJson(writer,
          customScalarAdapters, value.setCategoriesUserConfig)
    }
  }

  public object SetCategoriesUserConfig :
      Adapter<SetCategoriesUserConfigMutation.SetCategoriesUserConfig> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCategoriesUserConfigMutation.SetCategoriesUserConfig {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each element must carry __typename; one missing it aborts the whole list with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val _fragments: SetCategoriesUserConfigMutation.SetCategoriesUserConfig.Fragments =
          Fragments.fromJson(reader, customScalarAdapters)
      return SetCategoriesUserConfigMutation.SetCategoriesUserConfig(
        __typename = __typename,
        fragments = _fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCategoriesUserConfigMutation.SetCategoriesUserConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Category fields are written straight into the current element object, after __typename and
      // with no field name of their own.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Reads the same element a second time, after SetCategoriesUserConfig has rewound it, and
     * yields only the CategoryGQ view of it.
     */
    private object Fragments :
        Adapter<SetCategoriesUserConfigMutation.SetCategoriesUserConfig.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")


      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SetCategoriesUserConfigMutation.SetCategoriesUserConfig.Fragments {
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
        // The loop above has consumed the element's keys, so the reader is rewound to let
        // CategoryGQ see them all from the start.
        reader.rewind()
        val _categoryGQ: CategoryGQ = CategoryGQImpl_ResponseAdapter.CategoryGQ.fromJson(reader,
            customScalarAdapters)
        return SetCategoriesUserConfigMutation.SetCategoriesUserConfig.Fragments(
          categoryGQ = _categoryGQ
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetCategoriesUserConfigMutation.SetCategoriesUserConfig.Fragments,
      ) {
        CategoryGQImpl_ResponseAdapter.CategoryGQ.toJson(writer, customScalarAdapters,
            value.categoryGQ)
      }
    }
  }
}
