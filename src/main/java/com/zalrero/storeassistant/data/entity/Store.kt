/*
 * Holds one store's data as parsed by Gson, where the id is read from either an "_id" or an "id"
 * key, and the event counts and selection flag default to zero and false when left out of the
 * constructor.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName(value = "_id", alternate = ["id"])
    var id: String,
    var projectId: String,

    @SerializedName("name")
    var name: String?,

    @SerializedName("lastCalculationTime")
    var lastCalculationTime: String,

    var address: Address?,

    @SerializedName("pushNotificationRadiusInMeters")
    var pushNotificationRadiusInMeters: Int,

    @SerializedName("numOfEvents")
    var eventsNum: Int? = 0,

    @SerializedName("selectedStore")
    var isSelected: Boolean = false,

    @SerializedName("numOfHandledEvents")
    var numberOfHandledEvents: Int = 0

) : BaseEntity(){
    companion object {
        const val TABLE_NAME = "stores"
        const val COL_LAST_CALC_TIME = "last_calc_time"
    }
}
