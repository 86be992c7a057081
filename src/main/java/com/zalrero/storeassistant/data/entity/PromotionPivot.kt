/*
 * Maps promotion pivot codes to enum constants.
 */
package com.zalrero.storeassistant.data.entity

enum class PromotionPivot(val code : String) {
    CAMPAIGN("campaign"), PRODUCT("promotion");

    companion object {
        private val map = PromotionPivot.values().associateBy(PromotionPivot::code)
        /**
         * A null or unknown code returns null, and "promotion" gives PRODUCT.
         */
        fun fromString(code: String?) = map[code]
    }
}
