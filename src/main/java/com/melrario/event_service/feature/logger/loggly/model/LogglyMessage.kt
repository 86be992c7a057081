/*
 * Defines a log record for Gson to turn into JSON. Each property is written under the key in its
 * SerializedName annotation, not under its Kotlin name.
 */
package com.melrario.event_service.feature.logger.loggly.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable. All default to null except fields, which defaults to 0. For example,
 * msg maps to "message" and sourceLocation to "source_location".
 */
data class LogglyMessage(
	@SerializedName("severity") var severity: String? = null,
	@SerializedName("cloud") var cloud: String? = null,
	@SerializedName("version") var version: String? = null,
	@SerializedName("source_location") var sourceLocation: String? = null,
	@SerializedName("environment") var environment: String? = null,
	@SerializedName("size") var size: Float? = null,
	@SerializedName("fields") var fields: Int = 0,
	@SerializedName("application") var application: String? = null,
	@SerializedName("id") var id: String? = null,
	@SerializedName("project_name") var projectName: String? = null,
	@SerializedName("message") var msg: String? = null,
	@SerializedName("platform") var platform: String? = null,
	@SerializedName("data_fields") var dataFields: DataFields? = null
)
