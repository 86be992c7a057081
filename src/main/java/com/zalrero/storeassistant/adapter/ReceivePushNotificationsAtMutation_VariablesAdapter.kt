/*
 * Writes the two string variables of ReceivePushNotificationsAtMutation,
 * receivePushNotificationsAt and then installationId; parsing variables is rejected.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.ReceivePushNotificationsAtMutation

object ReceivePushNotificationsAtMutation_VariablesAdapter : Adapter<ReceivePushNotificationsAtMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceivePushNotificationsAtMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReceivePushNotificationsAtMutation,
  ) {
    // The value is passed through StringAdapter untouched, so the server receives whatever format
    // the caller put in the string; nothing is checked here.
    writer.name("receivePushNotificationsAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.receivePushNotificationsAt)

    writer.name("installationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.installationId)
  }
}
