package com.zalrero.storeassistant.network.background_service

import android.content.Context
import android.content.SharedPreferences

/**
 * Whether [PDANotificationService] runs; kept in SharedPreferences so it outlives the activity.
 */
enum class ServiceState {
    STARTED,
    STOPPED
}

private const val PREFERENCES_NAME = "PDA_NOTIFICATION_SERVICE"
private const val SERVICE_STATE_KEY = "PDA_NOTIFICATION_SERVICE_STATE"

fun setServiceState(context: Context, state: ServiceState) {
    getPreferences(context).edit().putString(SERVICE_STATE_KEY, state.name).apply()
}

/**
 * STOPPED until the service has saved a state.
 */
fun getServiceState(context: Context): ServiceState =
    ServiceState.valueOf(getPreferences(context).getString(SERVICE_STATE_KEY, null) ?: ServiceState.STOPPED.name)

private fun getPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
