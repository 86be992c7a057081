package com.melrario.event_service.feature.core

/**
 * Kit class is extension of util class
 * which is a core class of mechanism that consume with [OnProcessEventListener]
 * for event processing purpose.
 */
abstract class Kit : Util() {

    /**
     * Drops the listener stored under this kit's TAG.
     */
    fun removeListener() = UtilEventListenerHandler.removeEventListener(TAG)
}
