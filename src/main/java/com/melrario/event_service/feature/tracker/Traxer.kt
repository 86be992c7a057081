/*
 * Client-facing entry point that registers kits and a tracker listener and schedules periodic
 * processing and upload of logs. Kits and listeners are kept in the global KitHandler and
 * UtilEventListenerHandler, keyed by TAG strings, so every Traxer instance shares them. The
 * Builder collects the interval, time unit and upload limit, and its initialize must run before
 * build because it sets up App, which initializeInstallationUid relies on. start needs at least
 * one kit and then schedules work through WorkUtils. stop cancels work tagged with TAG and
 * unregisters the tracker listener.
 */
package com.melrario.event_service.feature.tracker

import android.app.Application
import com.melrario.event_service.application.App
import com.melrario.event_service.feature.core.Kit
import com.melrario.event_service.feature.core.KitHandler
import com.melrario.event_service.feature.core.Util
import com.melrario.event_service.feature.core.UtilEventListenerHandler
import com.melrario.event_service.feature.logger.CustomLogger
import com.melrario.event_service.feature.logger.eventsink.EventSinkLogger
import com.melrario.event_service.feature.logger.loggly.LogglyLogger
import com.melrario.event_service.util.WorkUtils
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Traxer is the core class to provide logging functionalities which will be used by the client.
 *
 * Class construction is supported via [Builder].
 */

class Traxer(
    private var repeatInterval: Long,
    private var timeUnit: TimeUnit,
    private var uploadLogsLimit: Int
)
    : Util(), ITracker {

    /**
     * Same value as the companion TAG, the simple class name; it keys both this tracker's listener
     * and its scheduled work.
     */
    override val TAG: String = Traxer::class.simpleName.toString()

    fun setEventListener(listener: OnTrackEventListener) {
        // Registered under TAG, the same key that stop() removes.
        UtilEventListenerHandler.addEventListener(TAG, listener)
    }

    override fun with(vararg kits: Kit) {
        kits.forEach {
            // Kits are keyed by their own TAG, which findKitById and removeKit expect as the
            // identifier.
            KitHandler.addKit(it.TAG, it)

            // A kit of any other type is still registered; only an error is logged.
            if (it !is LogglyLogger
                && it !is EventSinkLogger
                && it !is CustomLogger
            ) {
                Timber.e("Do no create ${it::class.simpleName} directly from inheriting KitLogger class, use CustomLogger instead!")
            }

            Timber.d("${it::class.simpleName} is attached to tracker!")
        }
    }

    fun findKitById(kitIdentifier: String): Kit? {
        return KitHandler.getKit(kitIdentifier)
    }

    fun removeKit(kitIdentifier: String) {
        // An unknown identifier gives null, so no listener is removed, but removeKit is still
        // called.
        var _kit: Kit? = findKitById(kitIdentifier)
        _kit?.removeListener()
        KitHandler.removeKit(kitIdentifier)
    }

    fun removeAllKits() {
        // Also clears the tracker listener, not only the kits' listeners.
        KitHandler.clear()
        UtilEventListenerHandler.clear()
    }

    override fun start() {
        if (KitHandler.isEmpty()) {
            // Stops first so that any earlier scheduled work is cancelled before the exception is
            // thrown.
            stop()
            throw Exception("Traxer is not initialized with any Kit")
        }

        WorkUtils.processAndUploadLogs(
            repeatInterval,
            timeUnit,
            uploadLogsLimit
        )
    }

    override fun stop() {
        WorkUtils.cancelAllUniqueWorkByTag(this.TAG)
        UtilEventListenerHandler.removeEventListener(this.TAG)
    }

    override fun removeListeners() {
        // Kits stay registered; the loop only logs each kit's key.
        UtilEventListenerHandler.clear()
        Timber.d("traxer listener has been removed.")

        KitHandler.getAllKits().forEach {
            Timber.d("${it.key} and it's listener has been removed.")
        }

    }

    override fun initializeInstallationUid(installationUid: String) {
        // Uses App.appComponent, so Builder.initialize must have run first.
        App.appComponent.storageRepo.setInstallationUid(installationUid)
    }

    /**
     * Defaults are 60 seconds between runs and at most 500 uploaded logs.
     */
    data class Builder(
        var repeatInterval: Long = DEF_REPEAT_INTERVAL_SEC_KEY,
        var timeUnit: TimeUnit = TimeUnit.SECONDS,
        var uploadLogsLimit: Int = DEF_UPLOAD_LOGS_MAX_KEY
    ) {


        /**
         * Held weakly so the Builder does not keep the Application alive; build reads it only to
         * require that initialize was called.
         */
        private lateinit var weakRef: WeakReference<Application>

        /**
         * Leaving out timeUnit resets it to SECONDS, even if another unit was set earlier.
         */
        fun repeatInterval(repeatInterval: Long, timeUnit: TimeUnit = TimeUnit.SECONDS) = apply {
            this.repeatInterval = repeatInterval
            this.timeUnit = timeUnit
        }

        fun uploadLogsLimit(uploadLogsLimit: Int) = apply {
            this.uploadLogsLimit = uploadLogsLimit
        }

        fun initialize(appContext: Application) = apply {
            weakRef = WeakReference(appContext)
            App.initialize(appContext)
        }

        // Fails when initialize() has not been called before
        fun build() = weakRef.let {
            Traxer(
                repeatInterval,
                timeUnit,
                uploadLogsLimit
            )
        }
    }

    companion object {
        const val DEF_REPEAT_INTERVAL_SEC_KEY: Long = 60
        const val DELAY_INTERVAL_SEC_KEY = "delay_interval_sec"

        const val DEF_UPLOAD_LOGS_MAX_KEY = 500
        const val UPLOAD_LOGS_LIMIT_KEY = "upload_logs_limit"

        @JvmField
        val TAG = Traxer::class.simpleName.toString()

        fun getTAG(): String {
            return TAG
        }
    }
}
