/*
 * Backs a SharedPreferenceLiveData with string-set preferences, reading the value stored under a
 * key through getStringSet and falling back to the given default set.
 */
package com.zalrero.storeassistant.shared.data

import android.content.SharedPreferences

class SharedPreferenceStringSetLiveData(sharedPrefs: SharedPreferences,
                                        key: String,
                                        defValue: Set<String>) : SharedPreferenceLiveData<Set<String>>(sharedPrefs, key, defValue) {

    override fun getValueFromPreferences(key: String, defValue: Set<String>): Set<String> {
        return sharedPrefs.getStringSet(key, defValue)
    }
}
