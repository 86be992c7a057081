/*
 * Describes the response shape of the getCategories query field, typed [Category!], so the list
 * itself may be null while no entry may be. Every per-category field except id takes its storeId
 * argument from the selectedStoreId variable. Four of those fields are gated by boolean variables,
 * so one set of selections serves queries that ask for different subsets of scores and event
 * counts.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.Category

/**
 * Compiled selections of the getCategories query field:
 * a nullable list of non-null Category, with per-store scores and event counts.
 */
public object GetCategoriesQuerySelections {
  /**
   * A field with a CompiledCondition whose inverted flag is false is kept only when the named
   * boolean variable is true. For example, with includeOSA false and includeNumOfPricing true,
   * categoryOSAValue is left out while numOfPricingEvents is read. numOfAvailabilityEvents has no
   * condition, so it is always selected.
   */
  private val getCategories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "categoryOSAValue",
        type = CompiledFloatType
      ).condition(listOf(CompiledCondition(
        name = "includeOSA",
        inverted = false
      ))).arguments(listOf(CompiledArgument(
        name = "storeId",
        value = CompiledVariable("selectedStoreId")
      ))).build(),
      CompiledField.Builder(
        name = "planogramComplianceScore",
        type = CompiledFloatType
      ).condition(listOf(CompiledCondition(
        name = "includePlanogramComplianceScore",
        inverted = false
      ))).arguments(listOf(CompiledArgument(
        name = "storeId",
        value = CompiledVariable("selectedStoreId")
      ))).build(),
      CompiledField.Builder(
        name = "numOfAvailabilityEvents",
        type = CompiledIntType.notNull()
      ).arguments(listOf(CompiledArgument(
        name = "storeId",
        value = CompiledVariable("selectedStoreId")
      ))).build(),
      CompiledField.Builder(
        name = "numOfPricingEvents",
        type = CompiledIntType.notNull()
      ).condition(listOf(CompiledCondition(
        name = "includeNumOfPricing",
        inverted = false
      ))).arguments(listOf(CompiledArgument(
        name = "storeId",
        value = CompiledVariable("selectedStoreId")
      ))).build(),
      CompiledField.Builder(
        name = "numOfPromotionEvents",
        type = CompiledIntType.notNull()
      ).condition(listOf(CompiledCondition(
        name = "includeNumOfPromotion",
        inverted = false
      ))).arguments(listOf(CompiledArgument(
        name = "storeId",
        value = CompiledVariable("selectedStoreId")
      ))).build()
  )

  /**
   * Unlike every other list field in these selections, this one has no trailing notNull, so a null
   * getCategories value is accepted rather than treated as a type violation.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getCategories",
        type = Category.type.notNull().list()
      ).selections(getCategories).build()
  )
}
