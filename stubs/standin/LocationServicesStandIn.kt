/*
 * Stand-in for Google Play services' location API, a part of the device that the Robolectric host lacks: a shadow
 * of LocationServices (robolectric.properties names it) hands out a settings client that checks the host's
 * location providers and a geofencing client that keeps the fences added; transition() delivers an ENTER or EXIT
 * of a kept fence to its PendingIntent with the extras Play services sends.
 */
package standin

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.HasApiKey
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import android.location.LocationManager as Providers

@Implements(LocationServices::class)
class LocationServicesStandIn {

    /** A fence that addGeofences kept, with the PendingIntent its transitions go to. */
    class Kept(val fence: Geofence, val intent: PendingIntent)

    private abstract class Client : HasApiKey<Api.ApiOptions.NoOptions> {
        override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException("no Play services API")
    }

    private class SettingsCheck(private val context: Context) : Client(), SettingsClient {
        /** Succeeds when the providers the requests need are on; else fails as Play services does with location off. */
        override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
            val providers = context.applicationContext.getSystemService(Providers::class.java)
            val gps = providers.isProviderEnabled(Providers.GPS_PROVIDER)
            val network = providers.isProviderEnabled(Providers.NETWORK_PROVIDER)
            @Suppress("UNCHECKED_CAST") // the request keeps its location requests in its first field
            val requests = LocationSettingsRequest::class.java.getDeclaredField("zza").apply { isAccessible = true }
                .get(request) as List<LocationRequest>
            val met = requests.all {
                when (it.priority) {
                    LocationRequest.PRIORITY_HIGH_ACCURACY -> gps
                    LocationRequest.PRIORITY_NO_POWER -> true
                    else -> network
                }
            }
            if (met) {
                val states = LocationSettingsStates(
                    gps, network, false, Providers.GPS_PROVIDER in providers.allProviders,
                    Providers.NETWORK_PROVIDER in providers.allProviders, false
                )
                return Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, states)))
            }
            val resolution = PendingIntent.getActivity(
                context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
            )
            return Tasks.forException(
                ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is off", resolution))
            )
        }
    }

    private class Fences : Client(), GeofencingClient {
        override fun addGeofences(request: GeofencingRequest, intent: PendingIntent): Task<Void> {
            request.geofences.forEach { fences[it.requestId] = Kept(it, intent) }
            return Tasks.forResult(null)
        }

        override fun removeGeofences(intent: PendingIntent): Task<Void> {
            fences.values.removeIf { it.intent == intent }
            return Tasks.forResult(null)
        }

        override fun removeGeofences(ids: List<String>): Task<Void> {
            fences.keys.removeAll(ids.toSet())
            return Tasks.forResult(null)
        }
    }

    companion object {
        /** The kept fences by request id. */
        val fences = ConcurrentHashMap<String, Kept>()

        @JvmStatic @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = SettingsCheck(activity)

        @JvmStatic @Implementation
        fun getGeofencingClient(activity: Activity): GeofencingClient = Fences()

        /** Sends the kept fence [requestId]'s [transition] (ENTER or EXIT, if the fence asked for it) to its PendingIntent. */
        fun transition(context: Context, requestId: String, transition: Int) {
            val kept = fences[requestId] ?: throw IllegalArgumentException("no fence $requestId")
            if (kept.fence.transitionTypes and transition == 0) return
            val parcel = Parcel.obtain()
            (kept.fence as Parcelable).writeToParcel(parcel, 0)
            val fence = parcel.marshall().also { parcel.recycle() }
            val at = Location("fused").apply { latitude = kept.fence.latitude; longitude = kept.fence.longitude }
            kept.intent.send(context, 0, Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(fence))
                .putExtra("com.google.android.location.intent.extra.triggering_location", at))
        }

        @JvmStatic @Resetter
        fun reset() = fences.clear()
    }
}
