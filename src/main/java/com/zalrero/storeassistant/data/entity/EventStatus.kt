/*
 * Describes an event status read by Gson, with a code, a group name and a priority that orders
 * statuses ascending. Its display text is the non-blank server name, else a string resource named
 * after the code, else the raw code.
 */
package com.zalrero.storeassistant.data.entity

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.zalrero.storeassistant.util.extentions.getStringSafety

data class EventStatus(
    @SerializedName("code")
    var statusCode: String,
    @SerializedName("priority")
    var priority: Int,
    @SerializedName("group")
    var group: String,
    @SerializedName("displayName")
    var displayName: String?,
    var isSelected: Boolean = false
) : BaseEntity(), Comparable<EventStatus> {

    /**
     * Builds a placeholder with empty code and group, priority 0 and no display name.
     */
    constructor() : this("", 0, "", null, false)

    companion object {
        // Takes a group code, not a status code, and any unknown code falls back to MUTED.
        fun toGroup(code: String): EventGroup = EventGroup.fromString(code) ?: EventGroup.MUTED
    }

    /**
     * Sorting puts lower priority numbers first, and equal priorities compare as equal.
     */
    override fun compareTo(other: EventStatus) = this.priority.compareTo(other.priority)

    fun getTranslatedText(context: Context): String? {
        // Falls back to a string resource named after the status code, then to the code itself
        return displayName?.takeIf { it.isNotBlank() } ?: context.getStringSafety(
            context.resources.getIdentifier(
                statusCode,
                "string",
                context.packageName
            )
        ) ?: statusCode
    }
}
