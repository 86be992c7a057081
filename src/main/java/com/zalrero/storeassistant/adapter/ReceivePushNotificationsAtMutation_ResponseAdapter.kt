/*
 * Reads and writes the receivePushNotificationsAt mutation result, a single Boolean field.
 * BooleanAdapter converts the value in both directions.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.ReceivePushNotificationsAtMutation

object ReceivePushNotificationsAtMutation_ResponseAdapter {

  object Data : Adapter<ReceivePushNotificationsAtMutation.Data> {
    val RESPONSE_NAMES = listOf("receivePushNotificationsAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceivePushNotificationsAtMutation.Data {
      var _receivePushNotificationsAt: Boolean? = null
      while (true) {
        // Only index 0, receivePushNotificationsAt, is handled; any other selectName result leaves
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _receivePushNotificationsAt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field was missing, the Boolean is still null here and !! throws a
      // NullPointerException, so a Data is never built without the flag.
      return ReceivePushNotificationsAtMutation.Data(
        receivePushNotificationsAt = _receivePushNotificationsAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceivePushNotificationsAtMutation.Data) {
      writer.name("receivePushNotificationsAt")
      // The flag is written under the same key that fromJson reads, so output from this adapter
      // can be parsed back by it.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.receivePushNotificationsAt)
    }
  }
}
