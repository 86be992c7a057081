/*
 * Adds three campaign keys after the inherited alert keys, sending each null value as an empty
 * string.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

data class CampaignDataFields(
    val campaignName: String?,
    val campaignId: String?,
    val campaignType: String?
) : AlertDataFields() {
    override fun asMap(): Map<String, Any> {
        return super.asMap() + mapOf(
            "Campaign name" to (campaignName ?: ""),
            "Campaign ID" to (campaignId ?: ""),
            "Campaign type" to (campaignType ?: "")
        )
    }
}
