/*
 * Describes the response shape of the getCampaignEvents query field for Apollo. root holds the
 * single top-level field, and its nested selections come from getCampaignEvents, which adds
 * __typename and spreads the shared CampaignEvent fragment selections. The field's storeId
 * argument is bound to the query variable of the same name, so the value supplied when the query
 * runs is sent with the field.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.CampaignGQSelections
import com.zalrero.storeassistant.type.CampaignEvent

/**
 * Compiled selections of the getCampaignEvents query field:
 * a non-null list of non-null CampaignEvent, filtered by storeId.
 */
public object GetCampaignsQuerySelections {
  /**
   * Declared above root because object properties initialize top to bottom, and root reads this
   * list while it is being built.
   */
  private val getCampaignEvents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CampaignEvent",
        possibleTypes = listOf("CampaignEvent")
      ).selections(CampaignGQSelections.root).build()
  )

  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getCampaignEvents",
        type = CampaignEvent.type.notNull().list().notNull()
      ).arguments(listOf(CompiledArgument(
        name = "storeId",
        value = CompiledVariable("storeId")
      ))).selections(getCampaignEvents).build()
  )
}
