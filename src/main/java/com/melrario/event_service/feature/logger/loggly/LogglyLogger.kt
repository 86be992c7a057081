/*
 * Turns log calls into Loggly JSON payloads in two stages. log() drops anything below the minimum
 * level, which is held in memory and persisted through storageRepo. It then captures the caller's
 * stack frame and packs level, message, extra fields and source location into a string map, which
 * it hands to WorkUtils for storage. onProcessLog() rebuilds a LogglyMessage from such a map. It
 * merges values supplied by the event listener, which must implement OnLogglyEventListener, with
 * device, network and storage data, then measures the payload's byte size and field count before
 * serializing it.
 */
package com.melrario.event_service.feature.logger.loggly

import android.content.Context
import android.os.Build
import com.melrario.event_service.application.App
import com.melrario.event_service.feature.file.FileUploadForm
import com.melrario.event_service.feature.file.StorageRepository
import com.melrario.event_service.feature.logger.LoggerKit
import com.melrario.event_service.feature.logger.loggly.model.DataFields
import com.melrario.event_service.feature.logger.loggly.model.LogLevel
import com.melrario.event_service.feature.logger.loggly.model.LogglyMessage
import com.melrario.event_service.feature.logger.loggly.model.SourceCodeLocation
import com.melrario.event_service.util.DataUtils
import com.melrario.event_service.util.DateUtils
import com.melrario.event_service.util.MemoryUtils
import com.melrario.event_service.util.NetworkUtils
import com.melrario.event_service.util.WorkUtils
import java.util.Locale
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

object LogglyLogger: LoggerKit() {
    override val TAG: String = LogglyLogger::class.simpleName.toString()
    override val LOG_FILE_NAME_PREFIX: String = "loggly"
    override val FILE_UPLOAD_FORM: FileUploadForm = FileUploadForm.MERGED

    private val appContext: Context by lazy { App.appComponent.appContext}
    private val storageRepo: StorageRepository by lazy { App.appComponent.storageRepo }
    /**
     * Unlike the lazy fields, this getter reads the component again on every access.
     */
    private val networkUtils: NetworkUtils get() = App.appComponent.networkUtils
    private val memoryUtils: MemoryUtils by lazy { App.appComponent.memoryUtils }

    private const val SOURCE_LOCATION_KEY = "source_location"
    private const val LEVEL_KEY = "level"

    /**
     * Index into the current thread's stack trace that is reported as the caller; adding or
     * removing a call layer between the logging site and log() shifts which frame this picks.
     */
    private const val DEF_STACK_SOURCE_POSITION = 5

    /**
     * Read from storage when the object is first initialized, so App.appComponent must be ready
     * before LogglyLogger is first touched.
     */
    private var minLogLevel: LogLevel = storageRepo.getMinLogglyLogLevel()

    fun getMinLogLevel(): LogLevel {
        return minLogLevel
    }

    /**
     * The in-memory value changes first, so later log() calls filter with the new level even
     * before the stored copy is read again.
     */
    fun setMinLogLevel(logLevel: LogLevel) {
        minLogLevel = logLevel
        storageRepo.setMinLogglyLogLevel(logLevel)
    }

    override fun log(logLevel: LogLevel, message: Any, addFields: Map<String, Any>?) {
        // Captured before the level check, so the stack is walked even for messages that are then
        // ignored.
        val caller = Thread.currentThread().getStackTrace()[DEF_STACK_SOURCE_POSITION]
        // Equal priorities pass; only strictly lower ones are dropped.
        val isLoggable = logLevel.priority >= minLogLevel.priority
        if (isLoggable) {
            // Every value is a string so the map can be passed to work storage; the source
            // location and extra fields go in as JSON text.
            val logDataMap: MutableMap<String, String> = LinkedHashMap()
            // A null addFields becomes an empty object, so "additional_fields" holds "{}".
            val extraFields = JSONObject(addFields ?: emptyMap<String, Any>())
            logDataMap["logger_type"] = TAG
            logDataMap[LEVEL_KEY] = logLevel.name
            logDataMap["msg"] = message.toString()
            logDataMap["additional_fields"] = extraFields.toString()
            logDataMap[SOURCE_LOCATION_KEY] = DataUtils.serializeToJson(
                SourceCodeLocation(
                    caller.fileName,
                    caller.methodName,
                    caller.lineNumber
                )
            )
            WorkUtils.storeLogsInStorageWork(logDataMap)
        } else {
            Timber.e("The min log level is ${minLogLevel.name}, log ignored!")
        }
    }

    override fun onProcessLog(
        data: Map<String, String>,
        message: String,
        extraFields: Map<String, Any>
    ): String {
        // A missing or unparsable entry leaves these null, giving a null severity and "N/A" in the
        // source location text.
        val currentLogLevel = data[LEVEL_KEY]?.let { LogLevel.parse(it) }
        @Suppress("EXPERIMENTAL_API_USAGE")
        val codeLocation = data[SOURCE_LOCATION_KEY]?.let { DataUtils.gson.fromJson(it, SourceCodeLocation::class.java) }

        // ************
        //Init required object to populate logger message
        // ************

        var loggerMessage = LogglyMessage()
        // Throws if the registered listener is not an OnLogglyEventListener.
        val listener = eventListener as OnLogglyEventListener
        val mandatoryFieldsBuilder = listener.onAddMandatoryFields().build()
        val dynamicFieldsBuilder = listener.onAddDynamicDataFields().build()
        val additionalFieldsBuilder = listener.onAddDynamicAdditionalFields(mutableMapOf())
        loggerMessage.application = mandatoryFieldsBuilder.appName
        loggerMessage.platform = mandatoryFieldsBuilder.platform
        loggerMessage.version = mandatoryFieldsBuilder.version
        // The size measurement below serializes the message with this value still in place, so the
        // counted bytes include its text rather than the final number.
        loggerMessage.size = Float.MAX_VALUE
        loggerMessage.severity = currentLogLevel?.name
        loggerMessage.msg = message
        loggerMessage.projectName = dynamicFieldsBuilder.projectName

        // ************
        //Construct ID field
        // ************
        val sourceLocationInfo = "file: " + (codeLocation?.fileName ?: "N/A") +
                " -> function: " + (codeLocation?.functionName ?: "N/A") +
                " -> line: " + codeLocation?.lineNumber
        // A missing location shows "N/A" for file and function, but a null line number prints as
        // "null".
        loggerMessage.sourceLocation = sourceLocationInfo
        val input = "${codeLocation?.fileName}${codeLocation?.functionName}${codeLocation?.lineNumber}"
        // The ID is the first 8 hex digits of the SHA-1 of file, function and line concatenated,
        // plus "...". Each call site therefore always gets the same 11-character ID, and null
        // parts hash as the text "null".
        loggerMessage.id = String(Hex.encodeHex(DigestUtils.sha1(input))).take(8) + "..."

        // ************
        //Populate Loggly's message data
        // ************
        loggerMessage.cloud = dynamicFieldsBuilder.cloud
        loggerMessage.environment = dynamicFieldsBuilder.environment
        // One read of the current connection for both of its fields.
        val network = networkUtils
        loggerMessage.dataFields = DataFields().apply {
            connectionType = network.connectionType.connectionName
            deviceModel = Build.MODEL
            timestamp = DateUtils.getCurrentTimeAsString()
            bundleIdentifier = appContext.packageName
            osVersion = Build.VERSION.RELEASE
            freeMemoryMb = memoryUtils.getFreeMemory()
            memoryUsageMb = memoryUtils.getUsedMemory()
            installationUid = storageRepo.getInstallationUid()
            userLanguage = Locale.getDefault().toString()
            apiSchemaVersion = dynamicFieldsBuilder.apiSchemaVersion
            cellularProvider = network.networkOperatorName
            activeSessionUid = dynamicFieldsBuilder.activeSessionUid
            cellularUploadEnabled = dynamicFieldsBuilder.cellularUploadEnabled
            userId = dynamicFieldsBuilder.userId
            isChina = dynamicFieldsBuilder.isChina
            applicationState = App.appState.value
            // The sequence is only read for this logger's TAG here; nothing in this method
            // advances it.
            sequence = storageRepo.getLogSequence(TAG)
            //Additional fields will be final thing to prepare
            additionalFieldsBuilder.putAll(extraFields)
            // The listener's map comes first, so keys that also appear in the call's extra fields
            // are overwritten by the call's values.
            additionalFields = additionalFieldsBuilder
        }

        // ************
        //Calculate payload size and number of fields
        // ************
        val payloadSize = DataUtils.serializeToJson(loggerMessage).toByteArray(Charsets.UTF_8).size.toFloat()
        // Byte length of the UTF-8 JSON, not its character count.
        loggerMessage.size = payloadSize
        // Counted on a second serialization, which now carries the real size.
        val numOfFields = countFields(DataUtils.serializeToJson(loggerMessage), 0)
        loggerMessage.fields = numOfFields

        // Serialized a third time so the returned text includes the field count.
        return DataUtils.serializeToJson(loggerMessage)
    }

    /**
     * Counts the total number of fields (key-value pairs) in a JSON string, including nested objects and arrays of objects.
     * @param jsonStr The JSON string to parse and count fields in
     * @param keysCount The current count of keys (0 passed in through recursion calls to build up the actual key count of
     * the original json string)
     * @return The total number of fields in the JSON object and all nested objects
     */
    private fun countFields(jsonStr: String, keysCount: Int): Int {
        // A primitive value fails to parse as an object and returns 1. A nested object counts its
        // own keys plus 1. For example, {"a":1,"b":{"c":2}} counts a=1, c=1 and b itself=1, giving
        // 3.
        return try {
            val jsonObject = JSONObject(jsonStr)
            var counter = keysCount
            jsonObject.keys().forEach {
                try {
                    // Any non-array value makes this cast throw, which routes it to the catch
                    // branch below.
                    val arr = jsonObject[it] as JSONArray
                    counter += 1 // +1 to count the object as one key
                    //go inside of the array to loop and parse through every item next one
                    for (i in 0 until arr.length()) {
                        // Array elements that are not objects, such as numbers or strings, add
                        // nothing beyond the array's own +1.
                        val str = arr.optJSONObject(i)?.toString() ?: continue
                        counter += countFields(str, keysCount)
                    }
                } catch (exception: Exception) {
                    counter += countFields(jsonObject[it].toString(), keysCount)
                    try {
                        // A string value that happens to be valid object text is also counted here
                        // as an object.
                        JSONObject(jsonObject[it].toString()) // if json object than + another +1
                        counter += 1
                    } catch (e: Exception) {
                    }
                }
            }
            counter
        } catch (exception: Exception) {
            // Input that is not object text, such as a leaf value, counts as one field.
            1
        }
    }
}
