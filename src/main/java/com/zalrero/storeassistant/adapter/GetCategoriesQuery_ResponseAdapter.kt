/*
 * Converts the GetCategoriesQuery response to and from Kotlin. Data reads an optional
 * getCategories array and builds each element with GetCategory. GetCategory fills six local
 * variables from the fields named in its RESPONSE_NAMES and then constructs the model. Elements
 * here are read in one pass with no rewind, so obj() is used without buffering. id and
 * numOfAvailabilityEvents are required, while the other four fields may be null or absent.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.GetCategoriesQuery

public object GetCategoriesQuery_ResponseAdapter {
  /**
   * @see GetCategoriesQuery.Data
   */
  public object Data : Adapter<GetCategoriesQuery.Data> {
    /**
     * Index 0 of this list is what selectName returns for getCategories.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getCategories"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoriesQuery.Data {
      var _getCategories: List<GetCategoriesQuery.GetCategory>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the array. If the key is missing, _getCategories
          // stays null as well, so both cases give Data with getCategories set to null.
          0 -> _getCategories = GetCategory.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCategoriesQuery.Data(
        getCategories = _getCategories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Data,
    ) {
      writer.name("getCategories")
      // The key is always written, and a null list goes out as a JSON null rather than the key
      // being left out.
      GetCategory.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.getCategories)
    }
  }

  /**
   * @see GetCategoriesQuery.GetCategory
   */
  public object GetCategory : Adapter<GetCategoriesQuery.GetCategory> {
    /**
     * The order here fixes the indexes in the when below: 0 is id and 5 is numOfPromotionEvents.
     * Adding or moving a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "categoryOSAValue",
      "planogramComplianceScore",
      "numOfAvailabilityEvents",
      "numOfPricingEvents",
      "numOfPromotionEvents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoriesQuery.GetCategory {
      var _id: String? = null
      var _categoryOSAValue: Double? = null
      var _planogramComplianceScore: Double? = null
      var _numOfAvailabilityEvents: Int? = null
      var _numOfPricingEvents: Int? = null
      var _numOfPromotionEvents: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branches 0 and 3 use the non-null StringAdapter and IntAdapter, while the Nullable
          // adapters in the other branches turn a JSON null into a Kotlin null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _categoryOSAValue = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _planogramComplianceScore = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _numOfAvailabilityEvents = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _numOfPricingEvents = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _numOfPromotionEvents = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and numOfAvailabilityEvents throws a NullPointerException when either key is
      // absent. For example, {"id":"c1","numOfAvailabilityEvents":3} yields a GetCategory whose
      // other four fields are null.
      return GetCategoriesQuery.GetCategory(
        id = _id!!,
        categoryOSAValue = _categoryOSAValue,
        planogramComplianceScore = _planogramComplianceScore,
        numOfAvailabilityEvents = _numOfAvailabilityEvents!!,
        numOfPricingEvents = _numOfPricingEvents,
        numOfPromotionEvents = _numOfPromotionEvents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.GetCategory,
    ) {
      // Every field is written, including null ones, in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("categoryOSAValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.categoryOSAValue)

      writer.name("planogramComplianceScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.planogramComplianceScore)

      writer.name("numOfAvailabilityEvents")
      IntAdapter.toJson(writer, customScalarAdapters, value.numOfAvailabilityEvents)

      writer.name("numOfPricingEvents")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numOfPricingEvents)

      writer.name("numOfPromotionEvents")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numOfPromotionEvents)
    }
  }
}
