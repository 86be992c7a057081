/*
 * Holds optional upload counts and a rate as a string, each defaulting to null.
 */
package com.melrario.event_service.feature.logger.loggly.model

data class UploadDebugFields(
	val totalItemsCount: Int? = null,
	val rate: String? = null,
	val itemsInQueueCount: Int? = null,
	val currentlyUploadingCount: Int? = null
)
