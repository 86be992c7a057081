/*
 * Reports a category as two string entries, its name and its ID, passed through unchanged.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

data class CategoryDataFields(
    val categoryName: String,
    val categoryId: String
) : DataFields() {
    override fun asMap(): Map<String, String> {
        return mapOf(
            "Category name" to categoryName,
            "Category ID" to categoryId
        )
    }
}
