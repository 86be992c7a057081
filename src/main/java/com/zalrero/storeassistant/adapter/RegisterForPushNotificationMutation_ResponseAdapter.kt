/*
 * Reads and writes the registerForPush mutation result, a single Boolean field. BooleanAdapter
 * converts the value in both directions.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.RegisterForPushNotificationMutation

object RegisterForPushNotificationMutation_ResponseAdapter {

  object Data : Adapter<RegisterForPushNotificationMutation.Data> {
    /**
     * The response key is registerForPush, which differs from the
     * RegisterForPushNotificationMutation name, so this list is the place to change if the
     * server's field name changes.
     */
    val RESPONSE_NAMES = listOf("registerForPush")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterForPushNotificationMutation.Data {
      var _registerForPush: Boolean? = null
      while (true) {
        // The loop reads until selectName returns anything other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _registerForPush = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without registerForPush leaves the value null, and !! throws a
      // NullPointerException.
      return RegisterForPushNotificationMutation.Data(
        registerForPush = _registerForPush!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterForPushNotificationMutation.Data) {
      writer.name("registerForPush")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.registerForPush)
    }
  }
}
