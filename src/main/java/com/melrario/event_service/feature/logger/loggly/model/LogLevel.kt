package com.melrario.event_service.feature.logger.loggly.model

/**
 * Higher priority means more severe: CRITICAL is 5 and DEBUG is 1.
 */
enum class LogLevel(val priority: Int) {
    CRITICAL(5),
    ERROR(4),
    WARNING(3),
    INFO(2),
    DEBUG(1);

    companion object {
        /** Case-insensitive lookup by name; unknown names fall back to INFO. */
        @JvmStatic
        fun parse(name: String): LogLevel {
            for (level in values()) {
                if (level.name == name.toUpperCase()) return level
            }
            return INFO
        }
    }
}
