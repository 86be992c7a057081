/*
 * An event type row with code, KPI, priority and color. The column constants name its table and
 * fields, and sorting is by ascending priority.
 */
package com.zalrero.storeassistant.data.entity

data class EventType(
    var code: String,
    val kpi: String,
    var priority: Int,
    var color: String
) : BaseEntity(), Comparable<EventType> {
    override fun compareTo(other: EventType) = this.priority.compareTo(other.priority)

    companion object {
        const val TABLE_NAME ="event_types"
        const val COLUMN_CODE ="code"
        const val COLUMN_KPI ="kpi"
        const val COLUMN_PRIORITY ="priority"
        const val COLUMN_COLOR = "color"
    }
}
