/*
 * Classifies the injected NetworkInfo into one ConnectionType and exposes the carrier name from
 * the injected TelephonyManager. Each getter re-reads those same objects on every access and
 * caches nothing.
 */
package com.melrario.event_service.util

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import javax.inject.Inject

/**
 * Reads the connection snapshot taken when it was injected; both sources may be missing.
 */
class NetworkUtils @Inject constructor(
    private val networkInfo: NetworkInfo?,
    private val telephonyManager: TelephonyManager?
) {

    enum class ConnectionType(val connectionName: String) {
        WIFI("WiFi"),
        CELLULAR("Cellular"),
        ETHERNET("Ethernet"),
        OTHER("Other"),
        NONE("None")
    }

    @Suppress("DEPRECATION")
    val connectionType: ConnectionType
        get() = when {
            // Tested first, so a null or disconnected NetworkInfo gives NONE whatever its type. A
            // connected network of a type other than Wi-Fi, mobile or Ethernet gives OTHER.
            networkInfo == null || !networkInfo.isConnected -> ConnectionType.NONE
            networkInfo.type == ConnectivityManager.TYPE_WIFI -> ConnectionType.WIFI
            networkInfo.type == ConnectivityManager.TYPE_MOBILE -> ConnectionType.CELLULAR
            networkInfo.type == ConnectivityManager.TYPE_ETHERNET -> ConnectionType.ETHERNET
            else -> ConnectionType.OTHER
        }

    val networkOperatorName: String?
        get() = telephonyManager?.networkOperatorName
}
