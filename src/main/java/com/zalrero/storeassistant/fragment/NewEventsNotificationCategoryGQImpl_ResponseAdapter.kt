/*
 * Converts a single new-events category between its JSON form and the
 * NewEventsNotificationCategoryGQ value, using Apollo's JsonReader and JsonWriter. fromJson
 * collects fields into nullable locals as their names appear, in any order, then builds the value
 * and requires all three. toJson writes the same three names in a fixed order. The category
 * adapter in NewEventsNotificationsGQImpl_ResponseAdapter calls both methods after it has reached
 * a category object.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST",
)
public object NewEventsNotificationCategoryGQImpl_ResponseAdapter {
  public object NewEventsNotificationCategoryGQ :
      Adapter<com.zalrero.storeassistant.fragment.NewEventsNotificationCategoryGQ> {
    /**
     * The order here matters: selectName returns a position in this list, and fromJson maps
     * positions 0, 1 and 2 to the three fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categoryId",
        "categoryName", "numberOfNewEvents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.NewEventsNotificationCategoryGQ {
      var categoryId: Double? = null
      var categoryName: String? = null
      var numberOfNewEvents: Double? = null
      // Any selectName result other than 0, 1 or 2 ends the loop, so reading continues only while
      // matching names keep coming.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categoryId = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> categoryName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> numberOfNewEvents = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field never appeared; for example, an object holding only categoryId
      // and categoryName fails on numberOfNewEvents.
      return com.zalrero.storeassistant.fragment.NewEventsNotificationCategoryGQ(
        categoryId = categoryId!!,
        categoryName = categoryName!!,
        numberOfNewEvents = numberOfNewEvents!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.NewEventsNotificationCategoryGQ
    ) {
      // No beginObject or endObject is called here, so the caller must already have the
      // surrounding object open, as the category adapter does.
      writer.name("categoryId")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.categoryId)

      writer.name("categoryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryName)

      writer.name("numberOfNewEvents")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.numberOfNewEvents)
    }
  }
}
