/*
 * Adds product and event keys after the inherited alert keys. Each of the five nullable values
 * becomes an empty string when null, so all five keys are always present.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

data class EventDataFields(
    val productName: String?,
    val productId: String?,
    val eventType: String?,
    val eventId: String?,
    val probeId: String?
) : AlertDataFields() {
    override fun asMap(): Map<String, Any> {
        return super.asMap() + mapOf(
            "Product name" to (productName ?: ""),
            "Product ID" to (productId ?: ""),
            "Event type" to (eventType ?: ""),
            "Event ID" to (eventId ?: ""),
            "Prob ID" to (probeId ?: "")
        )
    }
}
