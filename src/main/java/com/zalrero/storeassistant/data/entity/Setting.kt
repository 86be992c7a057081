/*
 * Holds a setting id and user id, with id read from "_id" or "id".
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

data class Setting(
    @SerializedName(value = "_id", alternate = ["id"])
    var id: Int,
    var userId: Int
)
