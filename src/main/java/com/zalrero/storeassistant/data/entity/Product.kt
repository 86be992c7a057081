/*
 * Holds a store product parsed by Gson, extending BaseEntity and exposing TABLE_NAME for table
 * references.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    var id: String,

    var storeId: String,

    var brandId: String,

    var categoryId: String,

    @SerializedName("localName")
    var localName: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("frontImageThumbnailUrl")
    var thumbnailUrl: String,

    @SerializedName("frontImageLargeUrl")
    var imageUrl: String,

    @SerializedName("eanCode")
    var eanCode: String? = null,

    @SerializedName("tpnCode")
    var tpnCode: String? = null,

    @SerializedName("isTopSku")
    var isTopSku: Boolean = false,

    var inventory: Inventory? = null
) : BaseEntity() {
    companion object {
        const val TABLE_NAME = "store_products"
    }
}
