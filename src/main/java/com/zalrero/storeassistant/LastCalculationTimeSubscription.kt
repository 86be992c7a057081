/*
 * Describes a GraphQL subscription that takes one store ID and delivers a lastCalculationTime
 * string with each event. The Apollo client reads the name, document and ID from the companion
 * constants. serializeVariables writes storeId through the variables adapter. The response adapter
 * parses each payload into Data. rootField pairs the schema's Subscription type with the selection
 * tree.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.LastCalculationTimeSubscription_ResponseAdapter
import com.zalrero.storeassistant.adapter.LastCalculationTimeSubscription_VariablesAdapter
import com.zalrero.storeassistant.selections.LastCalculationTimeSubscriptionSelections

data class LastCalculationTimeSubscription(
  val storeId: String
) : Subscription<LastCalculationTimeSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this whole instance, and storeId is its only property. The
   * document types that property ID!, so it stays non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LastCalculationTimeSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LastCalculationTimeSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Subscription.type
  )
  .selections(selections = LastCalculationTimeSubscriptionSelections.root)
  .build()

  /**
   * The result stays a plain String, since the document selects no subfields and nothing here
   * parses it as a time.
   */
  data class Data(
    val lastCalculationTime: String
  ) : Subscription.Data

  companion object {
    const val OPERATION_NAME: String =
        "lastCalculationTime"

    const val OPERATION_DOCUMENT: String =
        "subscription lastCalculationTime(\$storeId: ID!) { lastCalculationTime(storeId: \$storeId) }"

    const val OPERATION_ID: String =
        "8530bc938f9c017319755479ed5e0e4a0f3108a4148b6f8f9bfc2caa0b46bc7f"
  }
}
