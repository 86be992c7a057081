/*
 * Pairs an optional event type with the statuses it may take.
 */
package com.zalrero.storeassistant.data.entity

data class EventTypeWithAvailableStatuses(
    var eventType: EventType? = null,
    var availableStatuses: List<EventStatus>? = null
)
