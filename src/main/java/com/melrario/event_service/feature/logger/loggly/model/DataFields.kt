package com.melrario.event_service.feature.logger.loggly.model

import com.google.gson.annotations.SerializedName

/**
 * Data class for common loggly log fields
 */
data class DataFields(
    @SerializedName("upload_debug")
    val uploadDebug: UploadDebugFields? = null,

    @SerializedName("connection_type")
    var connectionType: String? = null,

    @SerializedName("device_model")
    var deviceModel: String? = null,

    @SerializedName("geographic_location")
    val geoLocationFields: GeoLocationFields? = null,

    /** Foreground/Background/Inactive */
    @SerializedName("application_state")
    var applicationState: String? = null,

    @SerializedName("installation_uid")
    var installationUid: String? = null,

    /** OS version of the device */
    @SerializedName("os_version")
    var osVersion: String? = null,

    @SerializedName("additional_fields")
    var additionalFields: Map<String, Any>? = null,

    /** China support */
    @SerializedName("is_china")
    var isChina: Boolean? = null,

    @SerializedName("sequence")
    var sequence: Int? = null,

    /** Available free memory */
    @SerializedName("free_memory_mb")
    var freeMemoryMb: Long? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    /** Currently used memory in MBs */
    @SerializedName("memory_usage_mb")
    var memoryUsageMb: Long? = null,

    @SerializedName("cellular_upload_enabled")
    var cellularUploadEnabled: Boolean? = null,

    @SerializedName("bundle_identifier")
    var bundleIdentifier: String? = null,

    @SerializedName("user_language")
    var userLanguage: String? = null,

    @SerializedName("active_sessionUid")
    var activeSessionUid: String? = null,

    @SerializedName("cellular_provider")
    var cellularProvider: String? = null,

    @SerializedName("timestamp")
    var timestamp: String? = null,

    /** Schema version */
    @SerializedName("schema_version")
    var apiSchemaVersion: String? = null
)
