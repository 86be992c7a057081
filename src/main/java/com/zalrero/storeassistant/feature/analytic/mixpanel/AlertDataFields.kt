/*
 * Base for alert-related field sets: the action type is always reported.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

abstract class AlertDataFields(
    var actionType: String = "",
    var cantFixReason: String = ""
) : DataFields() {
    override fun asMap(): Map<String, Any> {
        return buildMap {
            put("Action type", actionType)
            // An empty reason leaves the key out rather than sending an empty value.
            if (cantFixReason.isNotEmpty()) {
                put("Can't fix reason", cantFixReason)
            }
        }
    }
}
