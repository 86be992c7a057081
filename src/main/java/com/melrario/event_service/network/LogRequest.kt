/*
 * Holds the target URL, query parameters and headers for one log upload.
 */
package com.melrario.event_service.network

data class LogRequest(
    var baseUr: String = "",
    var queryOptions: Map<String, String> = emptyMap(),
    var headers: Map<String, String> = emptyMap()
)
