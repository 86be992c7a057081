/*
 * Holds the six menu visibility flags that MainViewModel emits on each project list update.
 */
package com.zalrero.storeassistant.feature.main

data class MenuMetadata(
        val showSelectProjects: Boolean,
        val showSelectStores: Boolean,
        val showSelectCategories: Boolean,
        val showAvailabilityModule: Boolean,
        val showPricingModule: Boolean,
        val showPromotionModule: Boolean
)
