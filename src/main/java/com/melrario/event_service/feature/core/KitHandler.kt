/*
 * A process-wide registry that maps ids to Kit instances through weak references, so registering a
 * kit does not keep it alive. getKit returns null for unknown ids and for kits that have already
 * been collected.
 */
package com.melrario.event_service.feature.core

import java.lang.ref.WeakReference

/**
 * A static instance that hoist [Kit] across whole application life
 */
object KitHandler {

    private val kitMap: MutableMap<String, WeakReference<Kit>> = mutableMapOf()

    fun addKit(id: String, kit: Kit) {
        kitMap[id] = WeakReference(kit)
    }

    fun getKit(id: String): Kit? = kitMap[id]?.get()

    fun removeKit(id: String): WeakReference<Kit>? =  kitMap.remove(id)

    fun isEmpty() = kitMap.isEmpty()

    fun getAllKits(): Set<Map.Entry<String, WeakReference<Kit>>> = kitMap.entries

    fun clear() = kitMap.clear()
}
