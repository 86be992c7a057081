/*
 * Describes the flat record handed to Gson. It combines fields that mirror the dynamic and
 * mandatory holders with an event name and a sequence number.
 */
package com.melrario.event_service.feature.logger.eventsink.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the snake_case JSON key regardless of the Kotlin property name. With
 * Gson's default settings, null properties are left out of the output.
 */
data class EventSinkMessage(
    @SerializedName("sequence") var sequence:Int?=null,

    @SerializedName("environment") var environment:String? = null,
    @SerializedName("sales_rep_id") var salesRepId:Int? = null ,

    @SerializedName("publisher_version") var publisherVersion:String? = null,
    @SerializedName("publisher_name") var  publisherName:String? = null,

    @SerializedName("installation_uid") var installationUid:String? = null,
    @SerializedName("event_name")  var eventName:String? = null,
    @SerializedName("session_uid")  var sessionUid:String? = null,

    @SerializedName("project_name")  var projectName:String? = null,
    @SerializedName("timestamp")  var timestamp:Long? = null,

)
