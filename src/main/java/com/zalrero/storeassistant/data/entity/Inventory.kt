/*
 * Stock figures for a product, read by Gson through the SerializedName keys; every field is
 * nullable, so a missing key leaves null.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

data class Inventory(
    @SerializedName("leftInStock")
    var leftInStock: Double?,
    @SerializedName("lastDeliveryQuantity")
    var lastDeliveryQuantity: Double?,
    @SerializedName("lastDeliveryDate")
    var lastDeliveryDate: String?,
    @SerializedName("nextDeliveryQuantity")
    var nextDeliveryQuantity: Double?,
    @SerializedName("nextDeliveryDate")
    var nextDeliveryDate: String?
)
