/*
 * Lets an implementer ask whether the getStoreEvents request is still running, by comparing the
 * start and end times that RequestsStatistics stored.
 */
package com.zalrero.storeassistant.network

import com.zalrero.storeassistant.application.appContext

interface RequestsManager {
    val requestsStatistics: RequestsStatistics

    fun isGetEventsInProcess(): Boolean = requestsStatistics.run {
        val eventsOperationStart = getOperationStartTime("getStoreEvents")
        val eventsOperationEnd = getOperationEndTime("getStoreEvents")
        if (eventsOperationStart != null && eventsOperationEnd != null) {
            // Returns true only when the latest start is strictly later than the latest end and
            // the device is online. If either time is missing, the result is null, which becomes
            // false.
            eventsOperationStart.millis - eventsOperationEnd.millis > 0 && NetworkConnection.isOnline(appContext)
        } else {
            null
        }
    } ?: false
}
