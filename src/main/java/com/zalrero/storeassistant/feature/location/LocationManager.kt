/*
 * Runs a one-shot flow that checks location permissions, asks for them when they are missing,
 * checks the device location settings, and then registers one geofence around the user's selected
 * store. `start` stores a weak fragment reference, an optional listener and the store, and every
 * later step reads these fields, so `start` has to run first. The caller hears the outcome only
 * through the listener: false when a dialog is declined or settings cannot be satisfied, true when
 * the settings check succeeds. Permission and settings answers come back to the hosting activity
 * or fragment under the companion request codes, and geofence transitions arrive as broadcasts to
 * `GeofenceBroadcastReceiver`.
 */
package com.zalrero.storeassistant.feature.location

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.app.PendingIntent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.logging.LogsConstants
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.shared.ui.DialogFactory
import com.zalrero.storeassistant.shared.ui.showDialog
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class LocationManager {
   
    /**
     * Held weakly so the manager does not keep the fragment alive, and each step skips its work
     * once the fragment or its activity is gone.
     */
    private var weakReference: WeakReference<Fragment>? = null
    /**
     * For one settings check this is called at most once: false from the failure listener, or true
     * from the complete listener. It is not called at all while the system resolution dialog is
     * showing.
     */
    private var listener: ((Boolean) -> Unit)? = null
    private var store: Store? = null

    private val isStarted = AtomicBoolean(false)

    fun start(fragment: Fragment, permissionsListener: ((Boolean) -> Unit)? = null) {
        isStarted.set(true)
        weakReference = WeakReference(fragment)
        this.listener = permissionsListener
        // A snapshot: if the selected store changes later, the new store is only used after
        // `start` is called again.
        this.store = App.daggerAppComponent.userManager.userSelectedStore
        checkPermissionsAndStartGeofencing()
    }

    private fun checkPermissionsAndStartGeofencing() {
        if (foregroundAndBackgroundLocationPermissionApproved())
            checkDeviceLocationSettingsAndStartGeofence()
        else requestForegroundAndBackgroundLocationPermissions()
    }

    /*
     *  Uses the Location Client to check the current state of location settings, and gives the user
     *  the opportunity to turn on location services within our app.
     */
    fun checkDeviceLocationSettingsAndStartGeofence(resolve: Boolean = true) {
        // A detached fragment ends the check here without calling the listener.
        val activity = weakReference?.get()?.activity ?: return

        // A low-power request, so the settings check only asks for what coarse, low-power updates
        // need.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_LOW_POWER
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(activity)
        val locationSettingsResponseTask = settingsClient.checkLocationSettings(builder.build())

        // When `resolve` is true and the failure can be resolved, the system dialog opens and its
        // answer goes to the activity under `REQUEST_TURN_DEVICE_LOCATION_ON`. Passing `resolve =
        // false` reports false instead of prompting.
        locationSettingsResponseTask.addOnFailureListener { exception ->
            if (exception is ResolvableApiException && resolve) {
                // Location settings are not satisfied. Prompt
                try {
                    exception.startResolutionForResult(
                        activity,
                        REQUEST_TURN_DEVICE_LOCATION_ON
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    listener?.invoke(false)
                    Logger.w("Error getting location settings resolution", LogsConstants.error(sendEx))
                }
            } else {
                // Location settings can't be resolved here, or prompting was not wanted, so this is
                // reported as not granted.
                listener?.invoke(false)
            }
        }

        // This listener also fires on failure, so the `isSuccessful` check keeps it from reporting
        // a second result.
        locationSettingsResponseTask.addOnCompleteListener {
            if (it.isSuccessful) {
                listener?.invoke(true)
                addGeofenceForClue()
            }
        }
    }

    /*
     * Determines whether the app has the appropriate permissions across Android 10+ and all other
     * Android versions.
     */
    @TargetApi(29)
    private fun foregroundAndBackgroundLocationPermissionApproved(): Boolean {
        val foregroundLocationApproved = (
            PackageManager.PERMISSION_GRANTED ==
                ActivityCompat.checkSelfPermission(appContext,
                    Manifest.permission.ACCESS_FINE_LOCATION))
        // Before Q, background access comes with the foreground grant, so it counts as true. For
        // example, API 28 with fine location granted gives true, while API 30 with only fine
        // location granted gives false.
        val backgroundPermissionApproved =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PackageManager.PERMISSION_GRANTED ==
                    ActivityCompat.checkSelfPermission(
                        appContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                true
            }
        return foregroundLocationApproved && backgroundPermissionApproved
    }

    /*
     *  Requests ACCESS_FINE_LOCATION and (on Android 10+ (Q) ACCESS_BACKGROUND_LOCATION.
     */
    @TargetApi(29 )
    private fun requestForegroundAndBackgroundLocationPermissions() {
        // The same check again, so a direct call does not show the dialog when everything is
        // already granted.
        if (foregroundAndBackgroundLocationPermissionApproved())
            return

        // Else request the permission
        var permissionsArray = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

        // On Q and later the array gets a second entry, which is the position
        // `BACKGROUND_LOCATION_PERMISSION_INDEX` refers to in the returned grant results.
        val resultCode = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // this provides the result[BACKGROUND_LOCATION_PERMISSION_INDEX]
                permissionsArray += Manifest.permission.ACCESS_BACKGROUND_LOCATION

                REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE
            }
            else -> REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE
        }

        val fragment = weakReference?.get()
        val activity = weakReference?.get()?.activity
        if (fragment != null && activity != null) {
            // Below R, the in-app dialog's positive button starts the system permission request
            // through the activity, so the result lands in the activity. From R on, it opens this
            // app's details settings screen through the fragment instead, and the fragment
            // receives `resultCode` when the user returns.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                showLocationDialog(
                { Timber.d("Request foreground only location permission")
                    ActivityCompat.requestPermissions(
                            activity,
                            permissionsArray,
                            resultCode
                    )
                }, { listener?.invoke(false) } )
            else showLocationDialog({
              fragment.startActivityForResult(
                  Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                      data = Uri.fromParts("package", appContext.packageName, null)
                  },
                  resultCode
              )
          }, { listener?.invoke(false) } )
        }
    }

    fun stop() {}

    /**
     * Resolved once, on first use. If the activity is missing at that moment, the value stays null
     * for this instance and no geofence is ever added.
     */
    private val geofencingClient: GeofencingClient? by lazy {
        weakReference?.get()?.activity?.let {
            LocationServices.getGeofencingClient(it)
        }
    }

    /**
     * Request code 0 with `FLAG_UPDATE_CURRENT` gives back the same `PendingIntent` on every call,
     * which is why `removeGeofences(intent)` below clears geofences registered earlier through it.
     */
    private val geofencePendingIntent: PendingIntent? by lazy {
        weakReference?.get()?.context?.let {
            val intent = Intent(it, GeofenceBroadcastReceiver::class.java)
            intent.action = ACTION_GEOFENCE_EVENT
            PendingIntent.getBroadcast(it, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Registers a geofence around the selected store's location.
     */
    @SuppressLint("MissingPermission")
    private fun addGeofenceForClue() {
        // A local copy so the null check below smart-casts `store` for the builder and the failure
        // log.
        val store = this.store
        val latitude = store?.address?.latitude
        val longitude = this.store?.address?.longitude

        // If any coordinate is missing, no geofence is added and nothing is logged.
        if (latitude == null || longitude == null || store == null) return

        // Keyed by the store id, with a 1000-metre radius, no expiry, and events for both entering
        // and leaving.
        val geofence = Geofence.Builder()
            .setRequestId(store.id)
            .setCircularRegion(
                latitude,
                longitude,
                1000f
            )
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()

        Logger.i("Geofence has been set to latitude: $latitude, longitude: $longitude")

        // With these initial triggers, a device that is already inside the circle when the
        // geofence is added gets an enter event at once.
        val geofencingRequest = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_EXIT)
            .addGeofence(geofence)
            .build()

        // Earlier geofences for this intent are removed first, and the add runs in the complete
        // listener whatever the removal result. If either the client or the intent is null,
        // nothing happens.
        geofencingClient?.let {client ->
            geofencePendingIntent?.let { intent ->
                client.removeGeofences(intent).addOnCompleteListener {
                    client.addGeofences(geofencingRequest, intent).apply {
                        addOnSuccessListener {
                            Timber.d("Add Geofence")
                        }
                        addOnFailureListener {
                            Timber.w(it)
                            // The log adds the store's address and coordinates, with "-" for any
                            // value that is missing.
                            Logger.w("Failed to add geofences", LogsConstants.error(it) + mapOf("address" to (store.address?.address
                                ?: "-"), "latitude" to (store.address?.latitude ?: "-"), "longitude" to (store.address?.longitude
                                ?: "-")))
                        }
                    }
                }
            }
        }
    }

    /**
     * Without a context no dialog appears, so neither callback runs and the listener is never
     * called.
     */
    private fun showLocationDialog(positiveCallback: () -> Unit, negativeCallback: () -> Unit) {
        weakReference?.get()?.context?.let {
            DialogFactory.getLocationDialog(it, positiveCallback, negativeCallback).showDialog()
        }
    }

    companion object {
        /**
         * These codes let the host's result handlers tell the foreground-only request apart from
         * the combined request and the settings prompt.
         */
        const val REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 34
        const val REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE = 33
        const val REQUEST_TURN_DEVICE_LOCATION_ON = 29
        const val BACKGROUND_LOCATION_PERMISSION_INDEX = 1

        /**
         * Set as the intent action so the receiver can recognise geofence broadcasts.
         */
        const val ACTION_GEOFENCE_EVENT = "ACTION_GEOFENCE_EVENT"
    }
}
