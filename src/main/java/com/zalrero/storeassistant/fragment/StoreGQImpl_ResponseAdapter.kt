/*
 * Converts between the JSON form of a store GraphQL fragment and the StoreGQ model, in both
 * directions. fromJson walks the object's keys one at a time, stores each recognised value in a
 * local nullable variable, then builds the model and requires the non-null fields to be present.
 * toJson writes the same ten fields back in the fixed order of RESPONSE_NAMES. The DateTime field
 * is read and written through whatever adapter the caller's CustomScalarAdapters holds for that
 * scalar.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.zalrero.storeassistant.type.DateTime

object StoreGQImpl_ResponseAdapter {
  object StoreGQ : Adapter<com.zalrero.storeassistant.fragment.StoreGQ> {
    /**
     * The position of each name here is the number selectName returns, so the when branches below
     * must keep the same order; "latitude", for example, is index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "address",
      "longitude",
      "latitude",
      "pushNotificationRadiusInMeters",
      "numOfEvents",
      "numOfHandledEvents",
      "selectedStore",
      "lastCalculationTime"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.StoreGQ {
      // Each local starts as null so that a key absent from the JSON stays null, whatever order
      // the keys arrive in.
      var _id: String? = null
      var _name: String? = null
      var _address: String? = null
      var _longitude: Double? = null
      var _latitude: Double? = null
      var _pushNotificationRadiusInMeters: Int? = null
      var _numOfEvents: Int? = null
      var _numOfHandledEvents: Int? = null
      var _selectedStore: Boolean? = null
      var _lastCalculationTime: kotlin.String? = null
      while (true) {
        // Any result that is not 0 to 9 ends the loop, which is how reading stops once the
        // object's fields are used up.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _pushNotificationRadiusInMeters =
              IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _numOfEvents = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _numOfHandledEvents = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _selectedStore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar is typed here as a String, and nullable() turns a JSON null into a
          // Kotlin null instead of passing it to the scalar adapter.
          9 -> _lastCalculationTime =
              customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, the radius, both event counts and selectedStore throws NullPointerException
      // when the JSON lacked that key; for instance, a response without "numOfEvents" leaves
      // _numOfEvents null and fails here.
      return com.zalrero.storeassistant.fragment.StoreGQ(
        id = _id!!,
        name = _name,
        address = _address,
        longitude = _longitude,
        latitude = _latitude,
        pushNotificationRadiusInMeters = _pushNotificationRadiusInMeters!!,
        numOfEvents = _numOfEvents!!,
        numOfHandledEvents = _numOfHandledEvents!!,
        selectedStore = _selectedStore!!,
        lastCalculationTime = _lastCalculationTime
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the caller must
     * already have opened the enclosing JSON object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.StoreGQ,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("pushNotificationRadiusInMeters")
      IntAdapter.toJson(writer, customScalarAdapters, value.pushNotificationRadiusInMeters)
      writer.name("numOfEvents")
      IntAdapter.toJson(writer, customScalarAdapters, value.numOfEvents)
      writer.name("numOfHandledEvents")
      IntAdapter.toJson(writer, customScalarAdapters, value.numOfHandledEvents)
      writer.name("selectedStore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selectedStore)
      writer.name("lastCalculationTime")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastCalculationTime)
    }
  }
}
