/*
 * Tracker contract: attach kits, start or stop processing, drop listeners, store an installation
 * UID.
 */
package com.melrario.event_service.feature.tracker

import com.melrario.event_service.feature.core.Kit

interface ITracker {
    fun with(vararg kits: Kit)
    fun start()
    fun stop()
    fun removeListeners()
    fun initializeInstallationUid(installationUid: String)
}
