/*
 * Adds optional pre- and post-execute hooks, both no-ops by default, to process event listeners.
 */
package com.melrario.event_service.feature.logger

import com.melrario.event_service.feature.core.OnProcessEventListener

interface OnLoggerEventListener : OnProcessEventListener {
    fun onPreExecute() {}
    fun onPostExecute() {}
}
