/*
 * Converts the InventoryGQ fragment between JSON and its Kotlin value. Quantities go through the
 * nullable double adapter. The two delivery dates go through whatever adapter customScalarAdapters
 * holds for the DateTime scalar, typed as String and wrapped with nullable(). fromJson fills five
 * locals in the order the reader yields names and builds the value after the loop, and toJson
 * writes them back in a fixed order.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.zalrero.storeassistant.type.DateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object InventoryGQImpl_ResponseAdapter {
  public object InventoryGQ : Adapter<com.zalrero.storeassistant.fragment.InventoryGQ> {
    /**
     * Indices here must match the when branches in fromJson; for example, position 2 is
     * lastDeliveryDate.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "leftInStock",
      "lastDeliveryQuantity",
      "lastDeliveryDate",
      "nextDeliveryQuantity",
      "nextDeliveryDate"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.InventoryGQ {
      var _leftInStock: Double? = null
      var _lastDeliveryQuantity: Double? = null
      var _lastDeliveryDate: String? = null
      var _nextDeliveryQuantity: Double? = null
      var _nextDeliveryDate: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leftInStock = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastDeliveryQuantity =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime adapter is looked up from customScalarAdapters on every call, and
          // nullable() turns a JSON null into a Kotlin null without passing it to that adapter.
          2 -> _lastDeliveryDate =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                  .fromJson(reader, customScalarAdapters)
          3 -> _nextDeliveryQuantity =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nextDeliveryDate =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are optional, so any field the loop never read stays null, and unlike the
      // other fragment adapters nothing here throws for a missing value.
      return com.zalrero.storeassistant.fragment.InventoryGQ(
        leftInStock = _leftInStock,
        lastDeliveryQuantity = _lastDeliveryQuantity,
        lastDeliveryDate = _lastDeliveryDate,
        nextDeliveryQuantity = _nextDeliveryQuantity,
        nextDeliveryDate = _nextDeliveryDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.InventoryGQ,
    ) {
      writer.name("leftInStock")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.leftInStock)

      writer.name("lastDeliveryQuantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.lastDeliveryQuantity)

      // Writing a null date goes through nullable(), which emits JSON null without calling the
      // DateTime adapter.
      writer.name("lastDeliveryDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.lastDeliveryDate)

      writer.name("nextDeliveryQuantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.nextDeliveryQuantity)

      writer.name("nextDeliveryDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.nextDeliveryDate)
    }
  }
}
