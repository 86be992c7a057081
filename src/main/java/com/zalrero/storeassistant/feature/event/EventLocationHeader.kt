/*
 * Header row item that carries a location name for event lists.
 */
package com.zalrero.storeassistant.feature.event

data class EventLocationHeader(override val name: String): HeaderViewItem(name)
