/*
 * Converts the JSON of the single-store query to GetStoreByIdQuery.Data and back. Data.fromJson
 * reads getStore through GetStore wrapped in obj(true), so the store object is buffered. GetStore
 * reads __typename, rewinds, and passes the object to its private Fragments, which rewinds again
 * and builds the StoreGQ fragment through StoreGQImpl_ResponseAdapter. Writing runs the same way:
 * the getStore key, then __typename, then the fragment's fields inside one object.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.fragment.StoreGQImpl_ResponseAdapter

object GetStoreByIdQuery_ResponseAdapter {

  object Data : Adapter<com.zalrero.storeassistant.GetStoreByIdQuery.Data> {
    val RESPONSE_NAMES = listOf("getStore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetStoreByIdQuery.Data {
      var _getStore: com.zalrero.storeassistant.GetStoreByIdQuery.GetStore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is needed because GetStore.fromJson later calls
          // reader.rewind() to read the same object a second time.
          0 -> _getStore = GetStore.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getStore is required. If the key never appears, the variable stays null and !! throws
      // NullPointerException.
      return com.zalrero.storeassistant.GetStoreByIdQuery.Data(
        getStore = _getStore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetStoreByIdQuery.Data
    ) {
      writer
      .name("getStore")
      // Writes with the same obj(true) wrapper used for reading, so the braces around __typename
      // and the fragment fields come from obj, not from GetStore.toJson.
      GetStore.obj(true).toJson(writer, customScalarAdapters, value.getStore)
    }
  }

  object GetStore : Adapter<com.zalrero.storeassistant.GetStoreByIdQuery.GetStore> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetStoreByIdQuery.GetStore {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: for a store object that has no __typename key, the loop ends with the variable
      // still null and this throws IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.GetStoreByIdQuery.GetStore(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetStoreByIdQuery.GetStore
    ) {
      writer
      .name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.GetStoreByIdQuery.GetStore.Fragments> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetStoreByIdQuery.GetStore.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        // Rewinds to the object start because the __typename loop above has moved the reader past
        // the fields the fragment needs.
        reader.rewind()
        // The check above only guarantees that __typename exists; StoreGQ reads every field it
        // needs from the rewound object.
        val storeGQ = StoreGQImpl_ResponseAdapter.StoreGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.GetStoreByIdQuery.GetStore.Fragments(
          storeGQ = storeGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.GetStoreByIdQuery.GetStore.Fragments
      ) {
        StoreGQImpl_ResponseAdapter.StoreGQ.toJson(writer, customScalarAdapters, value.storeGQ)
      }
    }
  }
}
