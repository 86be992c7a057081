/*
 * Five level calls taking a message and a field map; only d lacks a default, the others do nothing
 * unless overridden.
 */
package com.melrario.event_service.feature.logger

interface ILogger {
    fun d(message: Any, map: Map<String, Any> = mapOf())
    fun i(message: Any, map: Map<String, Any> = mapOf()) {}
    fun w(message: Any, map: Map<String, Any> = mapOf()) {}
    fun e(message: Any, map: Map<String, Any> = mapOf()) {}
    fun c(message: Any, map: Map<String, Any> = mapOf()) {}
}
