package com.zalrero.storeassistant.feature.core.util

import android.net.NetworkInfo
import android.telephony.TelephonyManager
import javax.inject.Inject

/**
 * Holds the connection snapshot taken when it was injected; both sources may be missing.
 */
class NetworkUtils @Inject constructor(
    val networkInfo: NetworkInfo?,
    val telephonyManager: TelephonyManager?
)
