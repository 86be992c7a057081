/*
 * Holds the app name sent to Loggly and builds error fields for log calls.
 */
package com.zalrero.storeassistant.logging

import com.zalrero.storeassistant.data.exception.ServerException

class LogsConstants {
    companion object {
        const val APPLICATION_NAME = "trax_retail_watch_android_app"

        /**
         * For a ServerException its logs map is added last, so a shared key replaces the entry
         * built here.
         */
        fun error(error: Throwable) = mapOf(
            "stack_trace" to error.stackTraceToString(),
            "error_to_string" to error.toString(),
            "error_localized" to error.localizedMessage
        ) + if (error is ServerException) error.logs else mapOf()
    }
}
