package com.melrario.event_service.feature.core

/**
 * Util class which acts as core processing facilitator
 * and consume with [OnProcessEventListener] to
 * notify event result of feature.
 */
abstract class Util {

    /**
     * Key under which listeners for this instance are stored in UtilEventListenerHandler.
     */
    abstract val TAG: String

    val identifier: String get() = TAG
}
