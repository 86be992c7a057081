/*
 * Writes the five variables of GetCategoriesQuery in a fixed order: selectedStoreId as a string,
 * then four boolean include flags. Reading variables is rejected, as they only go out with the
 * request.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.GetCategoriesQuery

object GetCategoriesQuery_VariablesAdapter : Adapter<GetCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoriesQuery {
    // Parsing variables is an error; only toJson is meant to be called.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCategoriesQuery,
  ) {
    writer.name("selectedStoreId")
    StringAdapter.toJson(writer, customScalarAdapters, value.selectedStoreId)

    // Each flag is written whatever its value, so a false flag still reaches the server as false
    // rather than being left out.
    writer.name("includeNumOfPricing")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeNumOfPricing)

    writer.name("includeNumOfPromotion")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeNumOfPromotion)

    writer.name("includePlanogramComplianceScore")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePlanogramComplianceScore)

    writer.name("includeOSA")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOSA)
  }
}
