/*
 * Lets the host decide whether event locations show bay and shelf.
 */
package com.zalrero.storeassistant.feature.event

interface EventViewHolderDataSource {
    fun eventViewHolderShouldShowBayShelf(): Boolean
}
