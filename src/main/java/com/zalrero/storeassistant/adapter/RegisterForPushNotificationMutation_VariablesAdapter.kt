/*
 * Writes the five variables of RegisterForPushNotificationMutation as string fields in a fixed
 * order: platform, installationId, pushToken, storeId and packageId. Every field is written on
 * each call, and reading variables back throws.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.RegisterForPushNotificationMutation

object RegisterForPushNotificationMutation_VariablesAdapter : Adapter<RegisterForPushNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterForPushNotificationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterForPushNotificationMutation,
  ) {
    writer.name("platform")
    StringAdapter.toJson(writer, customScalarAdapters, value.platform)

    writer.name("installationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.installationId)

    // The push token goes out as plain text alongside the installation id; none of the five
    // strings is changed or checked here.
    writer.name("pushToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.pushToken)

    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

    writer.name("packageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.packageId)
  }
}
