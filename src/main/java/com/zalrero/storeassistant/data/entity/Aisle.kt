/*
 * Describes an aisle in a store with its status, event count and an optional group link and update
 * time.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Only id names its JSON key explicitly; the other fields map by their Kotlin property names.
 */
data class Aisle (
        @SerializedName(value = "id")
        val id : String,
        val name : String,
        val storeId : String,
        val status : String,
        val numOfEvents: Int,
        val aisleGroupId : String? = null,
        val lastUpdateTime : String? = null
): BaseEntity()
