package com.zalrero.storeassistant.logging

import com.zalrero.storeassistant.application.App

/**
 * Logging class
 *
 */
class Logger {
    /**
     * Each call looks up logglyLogger on App.daggerAppComponent when it runs, so the component
     * must exist before the first log call. An omitted map adds no extra fields.
     */
    companion object {
        /**
         * Log the debug messages.
         * @param message to log
         * @param map additional data as map of key value pairs
         */
        fun d(message: Any, map: Map<String, Any> = mapOf()) =
            App.daggerAppComponent.logglyLogger.d(message, map)

        /**
         * Log the info logs
         * @param message to log
         * @param map additional data as map of key value pairs
         */
        fun i(message: Any, map: Map<String, Any> = mapOf()) =
            App.daggerAppComponent.logglyLogger.i(message, map)

        /**
         * Log the warning logs
         * @param message to log
         * @param map additional data as map of key value pairs
         */
        fun w(message: Any, map: Map<String, Any> = mapOf()) =
            App.daggerAppComponent.logglyLogger.w(message, map)

        /**
         * Log the error logs
         * @param message to log
         * @param map additional data as map of key value pairs
         */
        fun e(message: Any, map: Map<String, Any> = mapOf()) =
            App.daggerAppComponent.logglyLogger.e(message, map)

        /**
         * Log the critical logs
         * @param message to log
         * @param map additional data as map of key value pairs
         */
        fun c(message: Any, map: Map<String, Any> = mapOf()) =
            App.daggerAppComponent.logglyLogger.c(message, map)
    }
}
