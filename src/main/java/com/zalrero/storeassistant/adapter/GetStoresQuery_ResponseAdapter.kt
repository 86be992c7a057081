/*
 * Converts the getStores query's JSON response into GetStoresQuery.Data and writes it back. Data
 * reads the getStores array and passes each element to GetStore through a buffered object adapter.
 * GetStore and its nested Fragments each read __typename and then rewind, so the next stage reads
 * the same object again from its start. The chain ends in StoreGQImpl_ResponseAdapter.StoreGQ,
 * which builds the storeGQ fragment that holds each store's fields.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.GetStoresQuery
import com.zalrero.storeassistant.fragment.StoreGQImpl_ResponseAdapter

object GetStoresQuery_ResponseAdapter {

  object Data : Adapter<GetStoresQuery.Data> {
    /**
     * Only index 0 of this list is handled; when selectName returns any other value, the read loop
     * breaks.
     */
    val RESPONSE_NAMES = listOf("getStores")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoresQuery.Data {
      var _getStores: List<GetStoresQuery.GetStore>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that GetStore's reader.rewind() can go back
          // over it, and list() applies that once per element, so a two-element array yields a
          // two-item list.
          0 -> _getStores = GetStore.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If getStores never appeared, the variable is still null here and !! throws a
      // NullPointerException.
      return GetStoresQuery.Data(
        getStores = _getStores!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoresQuery.Data) {
      writer.name("getStores")
      GetStore.obj(true).list().toJson(writer, customScalarAdapters, value.getStores)
    }
  }

  object GetStore : Adapter<GetStoresQuery.GetStore> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The same object is read up to three times: here for __typename, again in Fragments, and once
     * more by StoreGQ.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoresQuery.GetStore {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A store object that lacks __typename fails here with IllegalStateException before any
      // fragment is parsed.
      check(__typename != null) { "__typename was not found" }

      // Rewinding returns to the first field of the object, so Fragments also sees fields that
      // came before __typename.
      reader.rewind()
      return GetStoresQuery.GetStore(
        __typename = __typename,
        fragments = Fragments.fromJson(reader, customScalarAdapters)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoresQuery.GetStore) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object right after __typename, with
      // no key of their own, matching how fromJson reads both from one object.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<GetStoresQuery.GetStore.Fragments> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoresQuery.GetStore.Fragments {
        var __typename: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // This __typename is read only to check that it is present; its value is not passed on.
        check(__typename != null) { "__typename was not found" }

        // A second rewind, so StoreGQ also starts at the object's first field.
        reader.rewind()
        val _storeGQ = StoreGQImpl_ResponseAdapter.StoreGQ.fromJson(reader, customScalarAdapters)
        return GetStoresQuery.GetStore.Fragments(
          storeGQ = _storeGQ
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoresQuery.GetStore.Fragments) {
        StoreGQImpl_ResponseAdapter.StoreGQ.toJson(writer, customScalarAdapters, value.storeGQ)
      }
    }
  }
}
