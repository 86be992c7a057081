/*
 * Reports whether the active network offers a cellular, Wi-Fi or Ethernet transport; by default it
 * uses the application context.
 */
package com.zalrero.storeassistant.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zalrero.storeassistant.application.appContext

class NetworkConnection {
    companion object {
        fun isOnline(context: Context = appContext): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // When there is no active network, the capabilities are null, the block is skipped and
            // the method falls through to false. A network with none of the three listed
            // transports also returns false.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                }
            }
            return false
        }
    }
}
