/*
 * Reads and writes the selected-store mutation response. Data takes the "setSelectedStore" object
 * and hands it to SetSelectedStore, which yields only its "id" string. Both fields are required; a
 * response lacking either fails with a NullPointerException on the !! rather than producing a
 * partial result.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.SetSelectedStoreMutation

object SetSelectedStoreMutation_ResponseAdapter {

  object Data : Adapter<SetSelectedStoreMutation.Data> {
    val RESPONSE_NAMES = listOf("setSelectedStore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSelectedStoreMutation.Data {
      var _setSelectedStore: SetSelectedStoreMutation.SetSelectedStore? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested braces around SetSelectedStore.fromJson, which reads
          // fields only; it is unbuffered because nothing here rewinds.
          0 -> _setSelectedStore = SetSelectedStore.obj().fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      return SetSelectedStoreMutation.Data(
        setSelectedStore = _setSelectedStore!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetSelectedStoreMutation.Data) {
      writer.name("setSelectedStore")
      SetSelectedStore.obj().toJson(writer, customScalarAdapters, value.setSelectedStore)
    }
  }

  object SetSelectedStore : Adapter<SetSelectedStoreMutation.SetSelectedStore> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSelectedStoreMutation.SetSelectedStore {
      var _id: String? = null
      // Loops until selectName gives no index from RESPONSE_NAMES; a repeated "id" overwrites the
      // earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      return SetSelectedStoreMutation.SetSelectedStore(
        id = _id!!
      )
    }

    /**
     * Writes only the field pair; the enclosing braces come from the obj() wrapper in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetSelectedStoreMutation.SetSelectedStore) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
