/*
 * Abstract base that inherits all LoggerKit behavior without adding members.
 */
package com.melrario.event_service.feature.logger

abstract class CustomLogger: LoggerKit()
