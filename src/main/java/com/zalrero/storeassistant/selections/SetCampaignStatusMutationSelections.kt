/*
 * Describes the compiled selection tree of the campaign status mutation. The root field
 * setCampaignStatus returns a non-null CampaignEvent, and its sub-selection is the private list
 * declared first. That list requests __typename and then spreads the shared CampaignGQSelections
 * fields under a CampaignEvent type condition.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.zalrero.storeassistant.fragment.selections.CampaignGQSelections
import com.zalrero.storeassistant.type.CampaignEvent

object SetCampaignStatusMutationSelections {
    /**
     * Declared before root because Kotlin initializes object properties in order. Root reads this
     * list, which would still be null if the two were swapped.
     */
    private val setCampaignStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                CompiledNotNullType(ofType = CompiledStringType)
        ).build(),
        CompiledFragment.Builder(typeCondition = "CampaignEvent", possibleTypes = listOf("CampaignEvent")).selections(
                selections = CampaignGQSelections.root
        ).build()
    )

    /**
     * The server argument campaignNumber takes its value from the variable campaignId, not from a
     * variable of its own name, so renaming either side means updating the other. The other three
     * arguments match their variable names.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "setCampaignStatus", type =
                CompiledNotNullType(ofType = CampaignEvent.type)
        ).arguments(listOf(
                CompiledArgument(name = "aisleId", value = CompiledVariable("aisleId")),  CompiledArgument(name =
        "campaignNumber", value = CompiledVariable("campaignId")), CompiledArgument(name = "status", value =
                CompiledVariable("status")), CompiledArgument(name = "storeId",  value = CompiledVariable("storeId"))
        )).selections(
                selections = setCampaignStatus
        ).build()
    )
}
