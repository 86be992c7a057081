/*
 * Holds one store category as Gson maps it from the JSON keys named in SerializedName. It is
 * Serializable so it can be passed around as a whole, and it can be used wherever a
 * NotificationViewItem is expected. The companion names the table and its event-count columns.
 * Custom equals and hashCode replace the data-class ones and compare only the id, the names, the
 * scores and the availability and pricing counts.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName
import com.zalrero.storeassistant.feature.settings.notification.NotificationViewItem
import java.io.Serializable

data class Category(
        @SerializedName("id")
        var id: String,
        var storeId: String,
        @SerializedName(value = "localName")
        var localName: String,
        @SerializedName(value = "name")
        var name: String,
        @SerializedName("isEnabledForUser")
        var isEnabled: Boolean = true,
        @SerializedName("isAllowPushNotifications")
        var isPushAllowed: Boolean = true,
        @SerializedName("imageUrl")
        var imageUrl: String? = null,
        @SerializedName("planogramComplianceScore")
        var planogramScore: Int? = 0,
        @SerializedName("categoryOSAValue")
        var categoryOsaValue: Int? = 0,
        @Deprecated("Please calculated with numOfAvailabilityEvents + numOfPricingEvents")
        @SerializedName("numOfEvents")
        var numOfEvents: Int = 0,
        @SerializedName("numOfAvailabilityEvents")
        var numOfAvailabilityEvents: Int = 0,
        @SerializedName("numOfPricingEvents")
        var numOfPricingEvents: Int = 0,
        @SerializedName("numOfPromotionEvents")
        var numOfPromotionEvents: Int = 0
) : NotificationViewItem(), Serializable {
    companion object {
        const val TABLE_NAME = "store_categories"
        const val COLUMN_NUM_OF_AVAILABILITY_EVENTS = "num_of_availability_events"
        const val COLUMN_NUM_OF_PRICING_EVENTS = "num_of_pricing_events"
        const val COLUMN_NUM_OF_PROMOTION_EVENTS = "num_of_promotion_events"
        const val COLUMN_NUM_OF_EVENTS = "events"
    }

    /**
     * Two categories are equal when the id, both names, both scores and the availability and
     * pricing counts match. storeId, the two flags, imageUrl, the promotion count and the legacy
     * numOfEvents are ignored, so toggling isEnabled keeps two instances equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Category) {
            false
        } else {
            id == other.id &&
                numOfAvailabilityEvents == other.numOfAvailabilityEvents &&
                numOfPricingEvents == other.numOfPricingEvents &&
                categoryOsaValue == other.categoryOsaValue &&
                planogramScore == other.planogramScore &&
                name == other.name &&
                localName == other.localName
        }
    }

    /**
     * Mixes the same fields as equals with the usual 31 multiplier, so equal categories hash
     * alike. A null score adds 0, the same as a score of 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + localName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (planogramScore ?: 0)
        result = 31 * result + (categoryOsaValue ?: 0)
        result = 31 * result + numOfAvailabilityEvents
        result = 31 * result + numOfPricingEvents
        return result
    }
}
