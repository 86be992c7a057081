/*
 * Callback that reports whether a processing step succeeded or failed with an error.
 */
package com.melrario.event_service.feature.core

interface OnProcessEventListener {

    fun onError(e: Throwable)

    fun onSuccess()
}
