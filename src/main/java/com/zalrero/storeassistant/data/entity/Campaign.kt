/*
 * Describes a campaign tied to an aisle, store and category, whose type, status and group can be
 * changed after creation.
 */
package com.zalrero.storeassistant.data.entity

data class Campaign (
    val id: String,
    val name: String,
    val aisleId: String,
    val storeId: String,
    val categoryId: String,
    var typeId: String,
    var statusId: String,
    var group: String
): BaseEntity() {
    companion object {
        const val TABLE_NAME = "campaigns_events"
    }
}
