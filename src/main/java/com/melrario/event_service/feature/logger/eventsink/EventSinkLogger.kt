/*
 * Event sink logger singleton that formats a log entry as JSON: onProcessLog fills an
 * EventSinkMessage from the registered listener's mandatory and dynamic field builders plus a
 * stored sequence number. It then converts the message to a Gson tree, appends the extra fields as
 * string properties and serializes the result.
 */
package com.melrario.event_service.feature.logger.eventsink

import com.google.gson.JsonObject
import com.melrario.event_service.application.App
import com.melrario.event_service.feature.file.FileUploadForm
import com.melrario.event_service.feature.logger.LoggerKit
import com.melrario.event_service.feature.logger.eventsink.model.EventSinkMessage
import com.melrario.event_service.util.DataUtils

object EventSinkLogger: LoggerKit() {
    /**
     * This resolves to the class's simple name; LoggerFactory matches type strings against it, and
     * log stores it under LOGGER_TYPE_KEY.
     */
    override val TAG: String = EventSinkLogger::class.simpleName.toString()
    override val FILE_UPLOAD_FORM: FileUploadForm = FileUploadForm.SEPARATED
    /**
     * Both are lazy, so the app component is only read on first use.
     */
    private val storageRepo by lazy { App.appComponent.storageRepo }
    private val gson by lazy { App.appComponent.gson }

    override fun onProcessLog(
        data: Map<String, String>,
        message: String,
        extraFields: Map<String, Any>
    ): String {
        // The message@ label lets the inner apply blocks assign to the message where the built
        // field objects have properties with the same names, such as environment and timestamp.
        val eventSinkMessage = EventSinkMessage().apply message@{
            // The registered listener must implement OnEventSinkEventListener, or this cast
            // throws.
            with (eventListener as OnEventSinkEventListener) {
                eventName = message
                onAddMandatoryFields().build().apply {
                    publisherName = this.publisher_name
                    publisherVersion = this.publisher_version
                }
                onAddDynamicDataFields().build().apply {
                    this@message.environment = this.environment
                    installationUid = this.installation_uid
                    this@message.projectName = this.projectName
                    sessionUid = this.session_uid
                    salesRepId = this.sales_rep_id
                    this@message.timestamp = this.timestamp
                }
                // The sequence comes from storage, keyed by this logger's TAG.
                sequence = storageRepo.getLogSequence(TAG)
            }
        }
        val eventSinkMsgJsonTree: JsonObject = gson.toJsonTree(eventSinkMessage).asJsonObject
        // Append additional fields
        extraFields.forEach { (key, value) ->
            if (value == null) return@forEach
            // Values are added as strings, and an extra key equal to a message field replaces it
            // in the tree.
            eventSinkMsgJsonTree.addProperty(key, value.toString())
        }
        return DataUtils.serializeToJson(eventSinkMsgJsonTree)
    }

    override val LOG_FILE_NAME_PREFIX: String
        get() = "eventsink"
}
