/*
 * Hooks into the event service's log upload: each request is aimed at an upload address, and the
 * other callbacks only write Timber lines.
 */
package com.zalrero.storeassistant.logging

import com.melrario.event_service.feature.tracker.OnTrackEventListener
import com.melrario.event_service.network.LogRequest
import timber.log.Timber

object TraxerHandler : OnTrackEventListener {

    // The setting that points the log uploads at another address; without it they go to the one below.
    const val LOG_UPLOAD_URL_PROPERTY = "storeassistant.log_upload_url"

    override fun onPreExecute() {
        Timber.d("onPreExecute")
    }

    override fun doInBackground() {
        Timber.d("Traxer doInBackground")
    }

    override fun onRequest(fileName: String, request: LogRequest): LogRequest {
        Timber.d("Traxer onRequest with $fileName")
        return request.apply {
            // System.getProperty returns null when the property is unset, so the built-in address
            // is used; the request is changed in place and returned.
            baseUr = System.getProperty(LOG_UPLOAD_URL_PROPERTY)
                ?: "https://logs-01.loggly.com/bulk/LOGGLY_CUSTOMER_TOKEN/Android"
        }
    }

    override fun onPostExecute() {
        Timber.d("Traxer onPostExecute")
    }

    override fun onSuccess() {
        Timber.d("Traxer success")
    }

    override fun onError(e: Throwable) {
        Timber.e("Traxer error: ${e.message}")
    }
}
