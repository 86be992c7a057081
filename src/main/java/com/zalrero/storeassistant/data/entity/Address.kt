/*
 * Holds a location as an optional address text plus coordinates; every field may be null, so a
 * JSON object missing any key still maps.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName(value = "address") var address:String? = null,
    @SerializedName(value = "longitude") var longitude:Double? = null,
    @SerializedName(value = "latitude") var latitude:Double? = null
)
