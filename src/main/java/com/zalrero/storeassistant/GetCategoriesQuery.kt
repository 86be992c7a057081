/*
 * Describes the getCategories GraphQL query for the Apollo Kotlin runtime. Its five constructor
 * values become query variables, written by the variables adapter, and the response adapter turns
 * the reply into Data, which holds an optional list of GetCategory rows. Four Boolean flags drive
 * @include directives in the query text, so each optional score or count is requested only when
 * its flag is true. numOfAvailabilityEvents has no directive, so it is always requested.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.adapter.GetCategoriesQuery_ResponseAdapter
import com.zalrero.storeassistant.adapter.GetCategoriesQuery_VariablesAdapter
import com.zalrero.storeassistant.selections.GetCategoriesQuerySelections

/**
 * All five properties are sent as non-null variables, matching the ID! and Boolean! types declared
 * in OPERATION_DOCUMENT.
 */
data class GetCategoriesQuery(
  val selectedStoreId: String,
  val includeNumOfPricing: Boolean,
  val includeNumOfPromotion: Boolean,
  val includePlanogramComplianceScore: Boolean,
  val includeOSA: Boolean,
) : Query<GetCategoriesQuery.Data> {
  data class Data(
    val getCategories: List<GetCategory>?
  ) : Query.Data

  data class GetCategory(
    val id: String,
    val categoryOSAValue: Double?,
    val planogramComplianceScore: Double?,
    val numOfAvailabilityEvents: Int,
    val numOfPricingEvents: Int?,
    val numOfPromotionEvents: Int?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  )
    .selections(GetCategoriesQuerySelections.root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "3a79cc001ee83b2458a84432c1ae9f9f322401109dd0696947b22b9fa8f6e169"

    const val OPERATION_NAME: String = "getCategories"

    // getCategories itself takes no argument, so selectedStoreId is passed separately to each
    // per-store field inside it.
    const val OPERATION_DOCUMENT: String =
        "query getCategories(\$selectedStoreId: ID!, \$includeNumOfPricing: Boolean!, \$includeNumOfPromotion: Boolean!, \$includePlanogramComplianceScore: Boolean!, \$includeOSA: Boolean!) { getCategories { id categoryOSAValue(storeId: \$selectedStoreId) @include(if: \$includeOSA) planogramComplianceScore(storeId: \$selectedStoreId) @include(if: \$includePlanogramComplianceScore) numOfAvailabilityEvents(storeId: \$selectedStoreId) numOfPricingEvents(storeId: \$selectedStoreId) @include(if: \$includeNumOfPricing) numOfPromotionEvents(storeId: \$selectedStoreId) @include(if: \$includeNumOfPromotion) } }"
  }
}
