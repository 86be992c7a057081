/*
 * Tracker callbacks whose three lifecycle hooks default to no-ops; only onRequest, which maps a
 * file's LogRequest to another LogRequest, must be implemented.
 */
package com.melrario.event_service.feature.tracker

import com.melrario.event_service.feature.core.OnProcessEventListener
import com.melrario.event_service.network.LogRequest

interface OnTrackEventListener : OnProcessEventListener {

    fun onPreExecute() {}

    fun doInBackground() {}

    fun onPostExecute() {}

    fun onRequest(fileName: String, request: LogRequest):LogRequest
}
