/*
 * Holds per-event context values (session, installation, time, project, environment, sales rep),
 * any of which may be absent. A chained Builder collects them and produces an instance through
 * build().
 */
package com.melrario.event_service.feature.logger.eventsink.model

class EventSinkDynamicFields(
    var session_uid: String? = null,
    var installation_uid: String? = null ,
    var timestamp:Long?=null,
    var projectName:String?=null,
    var environment:String?=null,
    var sales_rep_id:Int?=null
){
    /**
     * Each setter returns this same Builder through apply, so calls can be chained. Setters accept
     * only non-null values, so any field never set stays null in the built object.
     */
    data class Builder(
        var sessionUid: String? = null,
        var installationUid: String? = null,
        var timestamp:Long?=null,
        var projectName: String? = null,
        var environment: String? = null,
        var salesRepId: Int? = null

    ){
        fun sessionUid(sessionUid: String) = apply { this.sessionUid = sessionUid }
        fun installationUid(installationUid: String) = apply { this.installationUid = installationUid }
        fun timestamp(timestamp: Long) = apply { this.timestamp = timestamp }
        /**
         * Stores the publisher argument as projectName.
         */
        fun projectName(publisher: String) = apply { this.projectName = publisher }
        fun environment(environment: String) = apply { this.environment = environment }
        fun salesRepId(salesRepId: Int) = apply { this.salesRepId = salesRepId }

        /**
         * Arguments are passed by position, so their order must match the outer constructor:
         * sessionUid goes to session_uid, salesRepId goes to sales_rep_id, and so on.
         */
        fun build() = EventSinkDynamicFields(
            sessionUid,
            installationUid,
            timestamp,
            projectName,
            environment,
            salesRepId)
    }
}
