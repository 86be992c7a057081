/*
 * Work arrives through enqueueWork and runs in onHandleWork on a background thread, using the
 * PushNotificationManager and UserCacheManager injected in onCreate. A null event, an event
 * carrying an error, or a transition other than enter or exit changes nothing.
 */
package com.zalrero.storeassistant.feature.location

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager
import com.zalrero.storeassistant.shared.data.UserCacheManager
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

/**
 * Registers for push notifications when the device enters the selected store's geofence and
 * unregisters when it leaves.
 */
class GeofenceTransitionsJobIntentService : JobIntentService() {
    @Inject
    lateinit var pushNotificationManager: PushNotificationManager
    @Inject
    lateinit var userCacheManager: UserCacheManager

    override fun onCreate() {
        // Fills the two lateinit fields; onHandleWork would throw if they were still unset.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Runs on a background thread, so the calls block until the backend answers.
     */
    override fun onHandleWork(intent: Intent) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
        if (geofencingEvent.hasError()) {
            Logger.w("Geofence error: ${GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)}")
            return
        }
        try {
            when (geofencingEvent.geofenceTransition) {
                // With no selected store, the enter case does nothing; the store is read when the
                // transition arrives, not when the fence was added.
                Geofence.GEOFENCE_TRANSITION_ENTER -> userCacheManager.userSelectedStore?.let {
                    pushNotificationManager.registerPushNotification(it).blockingGet()
                }
                Geofence.GEOFENCE_TRANSITION_EXIT -> pushNotificationManager.unregisterPushNotification().blockingGet()
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    companion object {
        private const val JOB_ID = 573

        fun enqueueWork(context: Context, intent: Intent) {
            // JobIntentService requires the same job id for all work enqueued to this service.
            enqueueWork(context, GeofenceTransitionsJobIntentService::class.java, JOB_ID, intent)
        }
    }
}
