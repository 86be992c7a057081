/*
 * Writes the single storeId variable of LastCalculationTimeSubscription as a JSON string whenever
 * the subscription's variables are sent; reading them back throws.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.LastCalculationTimeSubscription

object LastCalculationTimeSubscription_VariablesAdapter : Adapter<LastCalculationTimeSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastCalculationTimeSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LastCalculationTimeSubscription,
  ) {
    // Written under the key storeId; the key must match the operation's variable name for the
    // value to be used.
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
