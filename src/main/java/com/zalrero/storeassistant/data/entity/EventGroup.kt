/*
 * Sorts events into three groups, each with a string code, a fixed list index and two localized
 * labels. Codes map back to groups through a lookup table, and indexes map back through
 * fromPosition, which mirrors position.
 */
package com.zalrero.storeassistant.data.entity

import android.content.Context
import com.zalrero.storeassistant.R

enum class EventGroup(val code: String) {
    PENDING("PENDING"),
    FIXED("FIXED"),
    MUTED("MUTED");

    /**
     * Indexes 0 to 2 must stay in step with fromPosition below, or the round trip between group
     * and index breaks.
     */
    val position: Int
        get() = when (this) {
            PENDING -> 0
            FIXED -> 1
            MUTED -> 2
        }

    fun getTranslatedText(context: Context): String {
        return context.getString(
            when (this) {
                PENDING -> R.string.PENDING
                FIXED -> R.string.FIXED
                MUTED -> R.string.MUTED
            }
        )
    }

    fun asCamelCase(context: Context): String {
        return context.getString(
            when (this) {
                PENDING -> R.string.pending
                FIXED -> R.string.fixed
                MUTED -> R.string.muted
            }
        )
    }

    companion object {
        val map = values().associateBy(EventGroup::code)

        /**
         * Returns null when code is null or matches no group.
         */
        @JvmStatic
        fun fromString(code: String?) = map[code]
        /**
         * Any index outside 0..2 gives null, e.g. fromPosition(3).
         */
        fun fromPosition(position: Int): EventGroup? = when (position) {
            0 -> PENDING
            1 -> FIXED
            2 -> MUTED
            else -> null
        }
    }
}
