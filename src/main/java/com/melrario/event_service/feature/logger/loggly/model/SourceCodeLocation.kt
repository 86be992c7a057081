package com.melrario.event_service.feature.logger.loggly.model

/**
 * Where a log call was made; stored with the record as JSON and read back when it is processed.
 */
data class SourceCodeLocation(
    val fileName: String?,
    val functionName: String?,
    val lineNumber: Int
)
