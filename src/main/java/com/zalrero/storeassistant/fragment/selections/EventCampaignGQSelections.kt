/*
 * Describes the selection tree of the EventCampaignGQ fragment: scalar event fields plus nested
 * status, type, product and rawLocation objects, each described by a private sub-list that root
 * refers to. Those sub-lists sit above root because object properties initialize in order and root
 * reads them during its own initialization. Product and location details come from the
 * ProductCampaignGQ and RawLocationGQ selections.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.DateTime
import com.zalrero.storeassistant.type.EventStatus
import com.zalrero.storeassistant.type.EventType
import com.zalrero.storeassistant.type.Location
import com.zalrero.storeassistant.type.Product

public object EventCampaignGQSelections {
  /**
   * Only code and group of the event status are fetched here, both non-null.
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
   * Product fields come from ProductCampaignGQSelections, not ProductGQSelections, so this product
   * shape can differ from the one in EventGQ; __typename is fetched to match possibleTypes.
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
      selections = ProductCampaignGQSelections.root
    ).build()
  )

  /**
   * Follows the same __typename plus inline fragment pattern, reusing RawLocationGQSelections.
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

  /**
   * location is a nullable string beside the required rawLocation object, and startTime uses the
   * non-null DateTime custom scalar.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = CompiledIDType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "kpi",
      type = CompiledStringType.notNull()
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
      name = "rawLocation",
      type = Location.type.notNull()
    ).selections(
      selections = rawLocation
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type.notNull()
    ).build(),
  )
}
