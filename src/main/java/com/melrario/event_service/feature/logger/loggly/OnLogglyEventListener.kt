package com.melrario.event_service.feature.logger.loggly

import com.melrario.event_service.feature.logger.OnLoggerEventListener
import com.melrario.event_service.feature.logger.loggly.model.LogglyDynamicFields
import com.melrario.event_service.feature.logger.loggly.model.LogglyMandatoryFields

/**
 * onProcessLog casts eventListener to this type and calls all three methods for every processed
 * log, each with a fresh default builder or empty map.
 */
interface OnLogglyEventListener: OnLoggerEventListener {
    /**
     * To add values to/modify the Mandatory fields of Generic Loggly Json Payload
     *
     * @param mandatoryFields the builder for Loggly's mandatory fields(constant fields)
     */
    fun onAddMandatoryFields(mandatoryFields: LogglyMandatoryFields.Builder = LogglyMandatoryFields.Builder()): LogglyMandatoryFields.Builder

    /**
     * To add values to/modify the Non-mandatory fields of Generic Loggly Json Payload
     *
     * @param dynamicFields the builder for Loggly's dynamic fields(runtime values)
     */
    fun onAddDynamicDataFields(dynamicFields: LogglyDynamicFields.Builder = LogglyDynamicFields.Builder()): LogglyDynamicFields.Builder

    /**
     * To add values to/modify the Additional fields of Generic Loggly Json Payload
     *
     * @param additionalFields Map to handle all possible new fields
     */
    fun onAddDynamicAdditionalFields(additionalFields: MutableMap<String, Any> = mutableMapOf()): MutableMap<String, Any>
}
