/*
 * Bundles an optional campaign and aisle with a required event list, so it can be passed wherever
 * AlertViewData is expected.
 */
package com.zalrero.storeassistant.data.entity

import com.zalrero.storeassistant.feature.event.muted.AlertViewData

data class CampaignWithEvents (
    var campaign: Campaign? = null,
    var aisle: Aisle? = null,
    var events: List<EventWithTypeStatusAndProduct>
): AlertViewData()
