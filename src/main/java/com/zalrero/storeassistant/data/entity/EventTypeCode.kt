/*
 * Lists event type codes as they appear in data, and for OUT_OF_SHELF and MISSING_PRICE the code
 * differs from the constant name. Each code becomes a localized title. The two price types add a
 * formatted price from the event: the price for WRONG_PRICE and the expected price for
 * MISSING_PRICE. fromString maps codes back and returns null for unknown ones.
 */
package com.zalrero.storeassistant.data.entity

import android.content.Context
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.util.TextConverter

enum class EventTypeCode(val code: String) {
    OUT_OF_SHELF("OOS"),
    LOW_FACING("LOW_FACING"),
    HIGH_FACING("HIGH_FACING"),
    EXTRA_PRODUCT("EXTRA_PRODUCT"),
    WRONG_LOCATION("WRONG_LOCATION"),
    WRONG_PRICE("WRONG_PRICE"),
    MISSING_PRICE("NO_PRICE_TAG"),
    PROMOTION_EXISTS("PROMOTION_EXISTS"),
    EXTRA_PROMOTION("EXTRA_PROMOTION"),
    CORRECT_PROMOTION("CORRECT_PROMOTION"),
    WRONG_PROMOTION("WRONG_PROMOTION"),
    NO_PROMOTION("NO_PROMOTION"),
    MISSING_PROMOTION("MISSING_PROMOTION");

    /**
     * Resource names follow the code string, not the constant name, so MISSING_PRICE reads
     * R.string.NO_PRICE_TAG.
     */
    fun getTranslatedText(context: Context): String {
        return context.getString(
            when (this) {
                OUT_OF_SHELF -> R.string.OOS
                LOW_FACING -> R.string.LOW_FACING
                HIGH_FACING -> R.string.HIGH_FACING
                EXTRA_PRODUCT -> R.string.EXTRA_PRODUCT
                WRONG_LOCATION -> R.string.WRONG_LOCATION
                WRONG_PRICE -> R.string.WRONG_PRICE
                MISSING_PRICE -> R.string.NO_PRICE_TAG
                PROMOTION_EXISTS -> R.string.PROMOTION_EXISTS
                EXTRA_PROMOTION -> R.string.EXTRA_PROMOTION
                CORRECT_PROMOTION -> R.string.CORRECT_PROMOTION
                WRONG_PROMOTION -> R.string.WRONG_PROMOTION
                NO_PROMOTION -> R.string.NO_PROMOTION
                MISSING_PROMOTION -> R.string.MISSING_PROMOTION
            }
        )
    }

    /**
     * Builds "base title - " plus the item title template filled with the formatted price.
     * event.event may be null, so price and currency reach getFormattedPrice as nullable values.
     */
    fun getTranslatedText(context: Context, event: EventWithTypeStatusAndProduct): String {
        return when (this) {
            WRONG_PRICE -> {
                "${getTranslatedText(context)} - " +
                        context.getString(R.string.wrong_price_item_title).format(
                            TextConverter.getFormattedPrice(
                                event.event?.price,
                                event.event?.currency
                            )
                        )
            }
            // Uses expectedPrice instead of price, with the same currency.
            MISSING_PRICE -> {
                "${getTranslatedText(context)} - " +
                        context.getString(R.string.missing_price_item_title).format(
                            TextConverter.getFormattedPrice(
                                event.event?.expectedPrice,
                                event.event?.currency
                            )
                        )
            }
            else -> getTranslatedText(context)
        }
    }

    companion object {
        /**
         * Keyed by the code string, so lookups take values such as OOS rather than OUT_OF_SHELF.
         */
        private val map = values().associateBy(EventTypeCode::code)

        @JvmStatic
        fun fromString(code: String?) = map[code]
    }
}
