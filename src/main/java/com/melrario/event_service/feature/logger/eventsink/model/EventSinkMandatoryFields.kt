/*
 * Carries the publisher name and version, assembled through a chained Builder.
 */
package com.melrario.event_service.feature.logger.eventsink.model

data class EventSinkMandatoryFields(
    var publisher_name:String?=null,
    var publisher_version:String?=null
)
{
    /**
     * Unless overridden, publisherName is "mobile_android" and publisherVersion stays null until
     * set. The outer class itself defaults both fields to null.
     */
    data  class Builder(
        var publisherName: String = "mobile_android",
        var publisherVersion:String?=null)
    {
        fun publisherName(publisherName: String) = apply { this.publisherName = publisherName }
        fun publisherVersion(publisherVersion: String) = apply { this.publisherVersion = publisherVersion }

        fun build() = EventSinkMandatoryFields(
            publisherName,
            publisherVersion)
    }

}
