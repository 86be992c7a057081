/*
 * Converts the JSON response of the device-language mutation to and from
 * SetDeviceLanguageMutation.Data, whose only field is a Boolean read and written with
 * BooleanAdapter.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.SetDeviceLanguageMutation

public object SetDeviceLanguageMutation_ResponseAdapter {
  public object Data : Adapter<SetDeviceLanguageMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setDeviceLanguage")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeviceLanguageMutation.Data {
      var _setDeviceLanguage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName yields 0 when the next key is setDeviceLanguage, and its value is read as a
          // JSON boolean; any other result ends the loop.
          0 -> _setDeviceLanguage =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If setDeviceLanguage never appeared, the variable stays null and !! throws
      // NullPointerException.
      return SetDeviceLanguageMutation.Data(
        setDeviceLanguage = _setDeviceLanguage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeviceLanguageMutation.Data,
    ) {
      writer.name("setDeviceLanguage")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.setDeviceLanguage)
    }
  }
}
