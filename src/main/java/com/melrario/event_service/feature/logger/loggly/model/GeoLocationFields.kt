/*
 * Optional latitude and longitude pair, nested in DataFields under the geographic_location JSON
 * key.
 */
package com.melrario.event_service.feature.logger.loggly.model

import com.google.gson.annotations.SerializedName

data class GeoLocationFields(
    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null
)
