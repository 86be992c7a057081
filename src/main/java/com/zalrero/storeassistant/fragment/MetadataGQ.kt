/*
 * Holds the data of a GraphQL metadata fragment: stores, event statuses, event types and
 * categories, each entry pairing its type name with a nested fragment object.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only stores may be null; the other three lists are non-null, though they may be empty.
 */
data class MetadataGQ(
    val stores: List<Store>?,
    val eventStatuses: List<EventStatus>,
    val eventTypes: List<EventType>,
    val categories: List<Category>
) : Fragment.Data {
    data class Store(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Gives access to the entry's StoreGQ data; the other entry classes below follow the same
         * pattern.
         */
        data class Fragments(
            val storeGQ: StoreGQ
        )
    }
    data class EventStatus(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val eventStatusGQ: EventStatusGQ
        )
    }
    data class EventType(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Each event type's data comes through EventTypeWithStatusesGQ.
         */
        data class Fragments(
            val eventTypeWithStatusesGQ: EventTypeWithStatusesGQ
        )
    }
    data class Category(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val categoryGQ: CategoryGQ
        )
    }
}
