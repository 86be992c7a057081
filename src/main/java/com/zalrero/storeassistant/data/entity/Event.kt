/*
 * Holds one store event for a product, with its store, status, facings, price and location, read
 * from JSON through Gson's SerializedName keys; the companion constants name its table and some
 * columns. Two display helpers turn the event into text: facing counts become "actual/expected",
 * and the location is shown raw, replaced by a localized "no location" string, or cut down to bay
 * and shelf tokens by the private scanner.
 */
package com.zalrero.storeassistant.data.entity

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.zalrero.storeassistant.R
import java.util.Locale

data class Event(

    @SerializedName("uuid") var id: String,

    var storeId: String,

    var categoryId: String,

    @SerializedName("product_id") var productId: String,

    @SerializedName("product_name") var productName: String,

    var typeId: String,

    val kpi: String,

    var statusId: String,

    var group: String,

    @SerializedName("promotion") var isPromoted: Boolean = false,

    @SerializedName("expectedFacings") var expectedFacings: Int? = null,
    @SerializedName("actualFacings") var actualFacings: Int? = null,

    // If this is missing, "No location" is shown.
    @SerializedName("location") var location: String? = null,

    @SerializedName("rawLocation") var rawLocation: EventLocation? = null,

    @SerializedName("creationTime") var creationTime: String = "",
    @SerializedName("updatedBy") var updatedBy: String? = null,
    @SerializedName("updateTime") var updateTime: String? = null,
    @SerializedName("sceneId") var sceneId: Int? = 0,

    @SerializedName("priority")
    @Deprecated(message = "Unused field")
    var priority: Int = 0,

    @SerializedName("boundingBoxImage") val imageUrl: String? = null,

    @SerializedName("price") var price: Float? = null,

    @SerializedName("expectedPrice") val expectedPrice: Float? = null,

    @SerializedName("currency") val currency: String? = null,

    var campaignId: String? = null,

    ) : BaseEntity() {

    /**
     * A missing count shows as 0, so actualFacings null with expectedFacings 5 gives "0/5".
     */
    fun getFormattedFacing(): String = "${this.actualFacings ?: 0}/${this.expectedFacings ?: 0}"

    fun getLocationTxt(context: Context, showBayShelf: Boolean): String? {
        // This early return passes the raw location through even when it is null; only the later
        // steps fall back to the no_location string.
        if (showBayShelf) {
            return this.location
        }

        if (this.location == null)
            return context.getString(R.string.no_location)

        // Text containing "location" in any case, such as "No Location", is returned unchanged
        // rather than scanned.
        val isLocationString = this.location?.lowercase(Locale.getDefault())?.contains("location") ?: true
        if (isLocationString)
            return this.location

        val locationString = getBayShelfFrom(this.location!!)
        // The scanner appends every space whatever else it does, so input with no 'A', 'R' or 'L'
        // (for example "1 2") yields only spaces and falls back to no_location.
        if (locationString.replace("\\s".toRegex(), "") == "")
            return context.getString(R.string.no_location)

        return locationString.trim()
    }

    // Collects the characters starting at 'A', 'R' or 'L' up to the next space,
    // stopping right after the first 'R' or 'L'.
    private fun getBayShelfFrom(str: String): String {

        val capitalChars = mapOf(
            'A' to true,
            'R' to true,
            'L' to true,
        )

        val afterCapitalChars = mapOf(
            'R' to true,
            'L' to true,
        )

        var isFound = false
        var output = ""

        // Traced on "A1 R2": 'A' starts "A", '1' gives "A1", the space gives "A1 " and stops
        // collecting, and 'R' gives "A1 R" and returns at once.
        str.forEach { char ->

            if (capitalChars[char] == true) {
                isFound = true
            } else if (char == ' ') {
                output += char
                isFound = false
            }

            if (isFound) {
                output += char
            }

            if (afterCapitalChars[char] == true) {
                return output
            }
        }

        return output
    }

    companion object {
        const val TABLE_NAME = "store_events"

        const val COLUMN_RAW_LOCATION = "raw_location"
        const val COLUMN_KPI = "kpi"
        const val COLUMN_PRICE = "price"
        const val COLUMN_EXPECTED_PRICE = "expected_price"
        const val COLUMN_CURRENCY = "currency"
        const val COLUMN_CAMPAIGN = "campaign_id"

    }
}
