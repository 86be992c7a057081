/*
 * Empty result type emitted by a log upload's Single.
 */
package com.melrario.event_service.network

class LogResponse
