/*
 * Links one event type id to one status id as a pair.
 */
package com.zalrero.storeassistant.data.entity

data class EventTypeStatus(
    var typeId: String,
    var statusId: String
) : BaseEntity()
