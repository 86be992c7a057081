/*
 * Contract that EventSinkLogger requires of its listener: it calls both methods with fresh default
 * builders and builds the returned builders to fill the message's publisher and dynamic data
 * fields.
 */
package com.melrario.event_service.feature.logger.eventsink

import com.melrario.event_service.feature.logger.OnLoggerEventListener
import com.melrario.event_service.feature.logger.eventsink.model.EventSinkDynamicFields
import com.melrario.event_service.feature.logger.eventsink.model.EventSinkMandatoryFields

interface OnEventSinkEventListener: OnLoggerEventListener {
    fun onAddMandatoryFields(
        mandatoryFields: EventSinkMandatoryFields.Builder = EventSinkMandatoryFields.Builder()
    ): EventSinkMandatoryFields.Builder
    fun onAddDynamicDataFields(
        dynamicFields: EventSinkDynamicFields.Builder = EventSinkDynamicFields.Builder()
    ): EventSinkDynamicFields.Builder
}
