/*
 * Describes a brand with an id, a local name and a name, each bound to an explicit JSON key.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName(value = BaseEntity.COLUMN_ID) var id:String,
    @SerializedName(value = "localName") var localName: String,
    @SerializedName(value = BaseEntity.COLUMN_NAME) var name: String
    ): BaseEntity()
