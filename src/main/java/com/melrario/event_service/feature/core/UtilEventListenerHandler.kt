/*
 * A process-wide registry of listeners keyed by id, holding each one weakly. getEventListener
 * returns null for unknown ids, for a null listener that was added, or after the listener has been
 * collected.
 */
package com.melrario.event_service.feature.core

import java.lang.ref.WeakReference

object UtilEventListenerHandler {

    private val eventListenerMap: MutableMap<String, WeakReference<OnProcessEventListener>> =
        mutableMapOf()

    fun addEventListener(id: String, eventListener: OnProcessEventListener?) {
        eventListenerMap[id] = WeakReference(eventListener)
    }

    fun getEventListener(id: String): OnProcessEventListener? = eventListenerMap[id]?.get()

    fun removeEventListener(id: String) {
        eventListenerMap.remove(id)
    }

    fun clear() {
        eventListenerMap.clear()
    }
}
