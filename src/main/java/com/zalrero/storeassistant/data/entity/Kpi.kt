/*
 * Links each KPI constant to its wire code and a localized label.
 */
package com.zalrero.storeassistant.data.entity

import android.content.Context
import com.zalrero.storeassistant.R

enum class Kpi(val code: String) {
    PRICING_EVENTS("PRICE"),
    AVAILABILITY_EVENTS("AVAILABILITY"),
    PROMOTION_EVENTS("PROMOTION");

    fun getTranslatedText(context: Context): String =
        when (this) {
            PRICING_EVENTS -> context.getString(R.string.pricing_events)
            AVAILABILITY_EVENTS -> context.getString(R.string.store_events)
            PROMOTION_EVENTS -> context.getString(R.string.promotion_events)
        }

    companion object {
        /**
         * Built once from every constant's code; fromString returns null for null or unknown
         * codes, and matching is case-sensitive, e.g. "PRICE" gives PRICING_EVENTS but "price"
         * gives null.
         */
        private val map = values().associateBy(Kpi::code)
        @JvmStatic
        fun fromString(code: String?) = map[code]
    }
}
