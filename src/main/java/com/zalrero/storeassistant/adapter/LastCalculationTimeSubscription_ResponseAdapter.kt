/*
 * Converts the lastCalculationTime subscription payload to and from JSON. That field is the
 * DateTime custom scalar, held in Kotlin as a String. Both directions look up the adapter for
 * DateTime in customScalarAdapters rather than using a fixed one.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.LastCalculationTimeSubscription
import com.zalrero.storeassistant.type.DateTime

object LastCalculationTimeSubscription_ResponseAdapter {

  object Data : Adapter<LastCalculationTimeSubscription.Data> {
    val RESPONSE_NAMES = listOf("lastCalculationTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastCalculationTimeSubscription.Data {
      var _lastCalculationTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is taken from the CustomScalarAdapters passed in, so the DateTime
          // conversion in effect depends on what the caller registered.
          0 -> _lastCalculationTime = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An event without lastCalculationTime leaves the variable null, and !! throws a
      // NullPointerException.
      return LastCalculationTimeSubscription.Data(
        lastCalculationTime = _lastCalculationTime!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastCalculationTimeSubscription.Data) {
      writer.name("lastCalculationTime")
      // Writing uses the same DateTime lookup as reading, so the value goes out in the form that
      // adapter produces.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.lastCalculationTime)
    }
  }
}
