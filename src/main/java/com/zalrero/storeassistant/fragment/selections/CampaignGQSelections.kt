/*
 * Describes the CampaignGQ fragment's selection tree for Apollo: five non-null scalar fields plus
 * an events list whose items are expanded through the EventCampaignGQ fragment. The private events
 * list is declared above root because object properties initialize from top to bottom and root
 * reads events while being built; moved below, root would capture a null.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CampaignGQSelections {
  /**
   * __typename is selected next to the fragment so each item's type can be matched against
   * possibleTypes before the EventCampaignGQ fields apply.
   */
  private val events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    ).selections(
      selections = EventCampaignGQSelections.root
    ).build()
  )

  /**
   * The events type is built up as Event! then [Event!] then [Event!]!, so neither the list nor
   * any element in it may be null.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aisleId",
      type = CompiledIntType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "campaignNumber",
      type = CompiledIDType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventType",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "events",
      type = 
          com.zalrero.storeassistant.type.Event.type.notNull().list().notNull()
    ).selections(
      selections = events
    ).build(),
  )
}
