/*
 * Describes the selection tree of the EventGQ fragment, the fuller event shape: identifiers,
 * status and type objects, product and raw location through nested fragments, facing counts,
 * prices and timestamps. The private sub-lists must stay above root, since object properties
 * initialize in order and root reads them. One field is gated by a query variable, so the set of
 * fields actually requested depends on that variable.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.DateTime
import com.zalrero.storeassistant.type.EventStatus
import com.zalrero.storeassistant.type.EventType
import com.zalrero.storeassistant.type.Location
import com.zalrero.storeassistant.type.Product

public object EventGQSelections {
  /**
   * Status is narrowed to code and group; priority and displayName from EventStatusGQ are not
   * requested here.
   */
  private val status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledIDType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = CompiledStringType.notNull()
    ).build(),
  )

  /**
   * The event type is reduced to its code.
   */
  private val type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledIDType.notNull()
    ).build(),
  )

  /**
   * Uses ProductGQSelections, whereas EventCampaignGQSelections uses ProductCampaignGQSelections
   * for the same product field.
   */
  private val product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = ProductGQSelections.root
    ).build()
  )

  /**
   * Same __typename plus Location fragment pattern as EventCampaignGQSelections.
   */
  private val rawLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf("Location")
    ).selections(
      selections = RawLocationGQSelections.root
    ).build()
  )

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = CompiledIDType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = EventStatus.type.notNull()
    ).selections(
      selections = status
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = EventType.type.notNull()
    ).selections(
      selections = type
    ).build(),
    CompiledField.Builder(
      name = "promotion",
      type = CompiledBooleanType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    ).selections(
      selections = product
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = CompiledStringType
    ).build(),
    CompiledField.Builder(
      name = "kpi",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expectedFacings",
      type = CompiledIntType
    ).build(),
    CompiledField.Builder(
      name = "actualFacings",
      type = CompiledIntType
    ).build(),
    CompiledField.Builder(
      name = "sceneId",
      type = CompiledIntType
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = CompiledStringType
    ).build(),
    CompiledField.Builder(
      name = "updateTime",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promotion",
      type = CompiledBooleanType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "boundingBoxImage",
      type = CompiledStringType
    ).condition(
      listOf(
        CompiledCondition("includeShelfImage", false)
      )
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = CompiledFloatType
    ).build(),
    CompiledField.Builder(
      name = "expectedPrice",
      type = CompiledFloatType
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledStringType
    ).build(),
    CompiledField.Builder(
      name = "rawLocation",
      type = Location.type.notNull()
    ).selections(
      selections = rawLocation
    ).build(),
  )
}
