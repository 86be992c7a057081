/*
 * Carries one category's OSA value, planogram score and availability, pricing and promotion
 * counts, all non-null, with equals and hashCode written out by hand.
 */
package com.zalrero.storeassistant.data.entity

data class CategoryExtra(val id: String, val osaValue: Int, val planogramScore: Int, val numOfAvailabilityEvents: Int, val numOfPricingEvents: Int, val numOfPromotionEvents: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryExtra) return false

        if (id != other.id) return false
        if (osaValue != other.osaValue) return false
        if (planogramScore != other.planogramScore) return false
        if (numOfAvailabilityEvents != other.numOfAvailabilityEvents) return false
        if (numOfPricingEvents != other.numOfPricingEvents) return false
        if (numOfPromotionEvents != other.numOfPromotionEvents) return false

        return true
    }

    /**
     * Leaves out planogramScore, which equals does check. Equal instances still hash alike, but
     * ones differing only in that score collide.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + osaValue
        result = 31 * result + numOfAvailabilityEvents
        result = 31 * result + numOfPricingEvents
        result = 31 * result + numOfPromotionEvents
        return result
    }


}
