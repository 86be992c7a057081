/*
 * Groups an event type with the list of events belonging to it.
 */
package com.zalrero.storeassistant.data.entity

data class TypeWithEvents(

    val eventType: EventType,

    val events: List<Event>
)
