/*
 * Describes each analytics event as a sealed class that fixes its event name and builds its
 * property map on demand. Each level's eventFields getter calls super.eventFields and appends its
 * own entries with map plus. So an alert event carries category and alert properties, and keys
 * added later win on a clash. Nothing is cached: the map is rebuilt on every read.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

import com.zalrero.storeassistant.data.entity.EventGroup

@Suppress("PropertyName", "EnumEntryName")
sealed class MixpanelEvent(
    open val name: String,
) {

    /**
     * The base getter returns a new empty map on each access, so events without properties report
     * none and subclasses start from an empty map.
     */
    open val eventFields: Map<String, Any>
        get() = mutableMapOf()

    class AppLaunch: MixpanelEvent("App Launch")

    class EnterApp: MixpanelEvent("Enter app")

    class ExitApp: MixpanelEvent("Exit app")

    class EnterPage: MixpanelEvent("Enter page")

    class LoginSucceeded: MixpanelEvent("Login succeeded")

    class LoginFailed(private val error: String?): MixpanelEvent("Login Failed") {
        // Map values are non-null Any, so a null error is sent as an empty string instead.
        override val eventFields: Map<String, Any>
            get() = super.eventFields + mapOf("Error" to (error ?: ""))
    }

    class Click(private val text: String, private val fields: Map<String, Any>): MixpanelEvent("Click") {
        /**
         * The caller's fields are added last, so a "Text" key inside fields replaces the text
         * argument.
         */
        override val eventFields: Map<String, Any>
            get() = super.eventFields + mapOf("Text" to text) + fields
    }

    class Swipe(private val text: String, private val fields: Map<String, Any>): MixpanelEvent("Swipe") {
        override val eventFields: Map<String, Any>
            get() = super.eventFields + mapOf("Text" to text) + fields
    }

    class Popup(private val text: String, private val fields: Map<String, Any>): MixpanelEvent("Popup") {
        /**
         * Unlike Click and Swipe, the text is stored under "Title".
         */
        override val eventFields: Map<String, Any>
            get() = super.eventFields + mapOf("Title" to text) + fields
    }

    class OpenMenu: MixpanelEvent("Open menu")

    class CloseMenu: MixpanelEvent("Close menu")

    /**
     * Subclasses redeclare categoryFields as data-class properties, so it is open, and its asMap
     * entries are merged after the base properties.
     */
    sealed class CategoryEvent(override val name: String, open val categoryFields: CategoryDataFields): MixpanelEvent(name) {
        override val eventFields: Map<String, Any>
            get() = super.eventFields + categoryFields.asMap()

        data class EnterCategory(override val categoryFields: CategoryDataFields): CategoryEvent("Enter category", categoryFields)

        data class EnterTab(override val categoryFields: CategoryDataFields, private val tab : EventGroup): CategoryEvent("Enter tab", categoryFields) {
            override val eventFields: Map<String, Any>
                get() = super.eventFields + mapOf("Tab" to tab.name.toLowerCase().capitalize())
        }
    }

    /**
     * Extends CategoryEvent, so the fields become the base map plus the category map plus the
     * alert map. On a shared key, the alert value wins.
     */
    sealed class AlertEvent(override val name: String, override val categoryFields: CategoryDataFields, open val alertFields: AlertDataFields): CategoryEvent(name, categoryFields) {

        override val eventFields: Map<String, Any>
            get() = super.eventFields + alertFields.asMap()

        /**
         * These data classes differ only in their fixed event name. Equality compares the two
         * field objects, not the name.
         */
        data class EventAction(override val categoryFields: CategoryDataFields, override val alertFields: AlertDataFields) : AlertEvent("Event action", categoryFields, alertFields)
        data class EventSwipe(override val categoryFields: CategoryDataFields, override val alertFields: AlertDataFields)  : AlertEvent("Event swipe", categoryFields, alertFields)
        data class OpenEventDetails(override val categoryFields: CategoryDataFields, override val alertFields: AlertDataFields)  : AlertEvent("Open event details", categoryFields, alertFields)
        data class CloseEventDetails(override val categoryFields: CategoryDataFields, override val alertFields: AlertDataFields)  : AlertEvent("Close event details", categoryFields, alertFields)
        data class EnlargeBarcode(override val categoryFields: CategoryDataFields, override val alertFields: AlertDataFields)  : AlertEvent("Enlarge barcode", categoryFields, alertFields)
        data class EnlargeImage(override val categoryFields: CategoryDataFields, override val alertFields: AlertDataFields)  : AlertEvent("Enlarge image", categoryFields, alertFields)
        data class EnlargeShelf(override val categoryFields: CategoryDataFields, override val alertFields: AlertDataFields)  : AlertEvent("Enlarge shelf", categoryFields, alertFields)
    }
}
