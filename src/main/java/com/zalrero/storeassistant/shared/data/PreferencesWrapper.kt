package com.zalrero.storeassistant.shared.data

import android.content.SharedPreferences

/**
 * Wraps the app's shared preferences for operations on all of their keys at once.
 */
class PreferencesWrapper(private val preferences: SharedPreferences) {

    /**
     * Removes every key, synchronously.
     */
    fun clearAll(): Boolean = preferences.edit().clear().commit()
}

fun SharedPreferences.toPreferencesWrapper() = PreferencesWrapper(this)
