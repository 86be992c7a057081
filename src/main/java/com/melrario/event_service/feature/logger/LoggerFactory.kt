/*
 * Resolves a logger by type string: the two built-in singletons match on their TAG, and any other
 * type is fetched from KitHandler and cast to LoggerKit.
 */
package com.melrario.event_service.feature.logger

import com.melrario.event_service.feature.core.KitHandler
import com.melrario.event_service.feature.logger.eventsink.EventSinkLogger
import com.melrario.event_service.feature.logger.loggly.LogglyLogger

interface LoggerFactory {
    companion object {
        fun provideLogger(type: String): LoggerKit {
            return with (type) {
                if (this == LogglyLogger.TAG) LogglyLogger
                else if (this == EventSinkLogger.TAG) EventSinkLogger
                else KitHandler.getKit(type) as LoggerKit
            }
        }
    }
}
