package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.SortOrder

/**
 * Data class for user preferences, serialized to JSON with Gson.
 */
data class UserPref(
        @SerializedName("categoriesSort")
        var categoriesSort: CategoriesSortType,

        @SerializedName("categoriesOrder")
        var categoriesOrder: SortOrder,

        @SerializedName("eventsSort")
        var eventsSort: EventSortType
)
