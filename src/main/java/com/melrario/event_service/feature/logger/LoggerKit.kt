/*
 * Base for logger kits: each level method prints to Timber and then calls log, which packs the
 * logger's TAG, the message text and the additional fields as a JSON string into a string map and
 * passes it to WorkUtils.storeLogsInStorageWork. Subclasses supply the upload form, the file-name
 * prefix and onProcessLog, which builds a string from data, message and extra fields. The event
 * listener is not held by the instance but kept in UtilEventListenerHandler under TAG.
 */
package com.melrario.event_service.feature.logger

import com.melrario.event_service.feature.core.Kit
import com.melrario.event_service.feature.core.UtilEventListenerHandler
import com.melrario.event_service.feature.file.FileUploadForm
import com.melrario.event_service.feature.logger.loggly.model.LogLevel
import com.melrario.event_service.util.WorkUtils
import org.json.JSONObject
import timber.log.Timber

abstract class LoggerKit: Kit(), ILogger {
    companion object {
        /**
         * These three keys name the entries of the map that log hands to the work call.
         */
        const val LOGGER_TYPE_KEY = "logger_type"
        const val MESSAGE_KEY = "msg"
        const val ADDITIONAL_FIELDS_KEY = "additional_fields"
        private const val LOG_TEMP_DIRECTORY = "temp"
        const val LOG_TEMP_DIR_REL_PATH = "logs/$LOG_TEMP_DIRECTORY"
        const val LOG_UPLOAD_DIRECTORY = "logs"
        /**
         * 1024 * 100 gives 102400; it is a var, so it can be changed at runtime for every logger.
         */
        var MAX_LOG_FILE_SIZE = 1024 * 100
    }

    /**
     * The getter reads from the shared handler keyed by TAG, so its cast fails if nothing of that
     * type is registered under that TAG.
     */
    var eventListener: OnLoggerEventListener
        get() = UtilEventListenerHandler.getEventListener(TAG) as OnLoggerEventListener
        set(listener) {
            UtilEventListenerHandler.addEventListener(TAG, listener)
        }

    abstract val FILE_UPLOAD_FORM: FileUploadForm
    abstract val LOG_FILE_NAME_PREFIX: String

    /**
     * Level methods are synchronized on the instance, so concurrent calls to one logger print and
     * queue one at a time.
     */
    @Synchronized
    override fun d(
        message: Any,
        map: Map<String, Any>
    ) {
        Timber.d("Message: $message, Additional fields: $map")
        log(
            logLevel = LogLevel.DEBUG,
            message = message,
            additionalFields = map
        )
    }

    @Synchronized
    override fun i(
        message: Any,
        map: Map<String, Any>
    ) {
        Timber.i("Message: $message, Additional fields: $map")
        log(
            logLevel = LogLevel.INFO,
            message = message,
            additionalFields = map
        )
    }

    @Synchronized
    override fun w(
        message: Any,
        map: Map<String, Any>
    ) {
        Timber.w("Message: $message, Additional fields: $map")
        log(
            logLevel = LogLevel.WARNING,
            message = message,
            additionalFields = map
        )
    }

    @Synchronized
    override fun e(
        message: Any,
        map: Map<String, Any>
    ) {
        Timber.e("Message: $message, Additional fields: $map")
        log(
            logLevel = LogLevel.ERROR,
            message = message,
            additionalFields = map
        )
    }

    @Synchronized
    override fun c(
        message: Any,
        map: Map<String, Any>
    ) {
        // The critical level maps to Timber's wtf, the highest it has.
        Timber.wtf("Message: $message, Additional fields: $map")
        log(
            logLevel = LogLevel.CRITICAL,
            message = message,
            additionalFields = map
        )
    }

    protected open fun log(
        logLevel: LogLevel,
        message: Any,
        additionalFields: Map<String, Any>?
    ) {
        // A null map becomes an empty JSON object, so the stored value is "{}" rather than
        // missing.
        val additionalFields: JSONObject = JSONObject(additionalFields ?: emptyMap<String, Any>())
        // Every value is a string: the message goes through toString and the fields through JSON
        // text.
        WorkUtils.storeLogsInStorageWork(
            mutableMapOf<String, String>().apply {
                put(LOGGER_TYPE_KEY, TAG)
                put(MESSAGE_KEY, message.toString())
                put(ADDITIONAL_FIELDS_KEY, additionalFields.toString())
            }
        )
    }

    /**
     * Subclasses turn the stored data, message and extra fields into one string, as
     * EventSinkLogger does with JSON.
     */
    abstract fun onProcessLog(
        data: Map<String, String>,
        message: String,
        extraFields: Map<String, Any> = mapOf()
    ): String
}
