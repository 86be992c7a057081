/*
 * Maps the unregister-for-push mutation result, a single required boolean under
 * "unregisterForPush", to UnregisterForPushNotificationMutation.Data and back.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.UnregisterForPushNotificationMutation

object UnregisterForPushNotificationMutation_ResponseAdapter {

  object Data : Adapter<UnregisterForPushNotificationMutation.Data> {
    val RESPONSE_NAMES = listOf("unregisterForPush")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnregisterForPushNotificationMutation.Data {
      var _unregisterForPush: Boolean? = null
      // BooleanAdapter reads each matching value. The loop stops when selectName yields no index
      // in RESPONSE_NAMES, and a later duplicate key replaces the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unregisterForPush = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      // An absent key leaves the value null, so the !! throws instead of defaulting to false.
      return UnregisterForPushNotificationMutation.Data(
        unregisterForPush = _unregisterForPush!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnregisterForPushNotificationMutation.Data) {
      writer.name("unregisterForPush")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unregisterForPush)
    }
  }
}
