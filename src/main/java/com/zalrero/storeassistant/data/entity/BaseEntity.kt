/*
 * Gives the entities a common base whose companion holds column key strings; AisleGroup and Brand
 * use the id and name keys as Gson keys.
 */
package com.zalrero.storeassistant.data.entity

open class BaseEntity {
    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        /**
         * These keys are snake_case, unlike the camelCase property names such as aisleGroupId in
         * Aisle.
         */
        const val COLUMN_AISLE_GROUP_ID = "aisle_group_id"
        const val COLUMN_AISLE_ID = "aisle_id"
        const val COLUMN_CATEGORY_ID = "category_id"
        const val COLUMN_BRAND_ID = "brand_id"
        const val COLUMN_TYPE_ID = "type_id"
        const val COLUMN_STATUS_ID = "status_id"
        const val COLUMN_STORE_ID = "store_id"
    }
}
