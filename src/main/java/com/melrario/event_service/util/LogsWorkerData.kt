/*
 * Packs a string map into WorkManager input data as JSON. When the JSON is too large for Data, it
 * is saved in private shared preferences under a random UUID, and only that key goes into the
 * data. Readers check which of the two keys the data holds, then call getData or getOverSizedData
 * to rebuild the map.
 */
package com.melrario.event_service.util

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Data
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrario.event_service.application.App
import java.lang.reflect.Type
import java.util.UUID

class LogsWorkerData(
    extraDataMap: MutableMap<String, String> = mutableMapOf(),
) {
    private val mapType: Type = object : TypeToken<MutableMap<String, String>>() {}.type
    private val gson: Gson = Gson()

    private val sharedPreferences: SharedPreferences =
        App.appComponent.appContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)

    var data: Data

    init {
        val jsonString = gson.toJson(extraDataMap)
        val inlineData = dataWithJson(jsonString)
        // Oversized payloads are kept in prefs and only their key is passed in the work data
        if (inlineData == null) {
            val uniqueKeyString = UUID.randomUUID().toString()
            // apply writes asynchronously, and the UUID keeps concurrent payloads from overwriting
            // each other.
            sharedPreferences.edit().putString(uniqueKeyString, jsonString).apply()
            data = Data.Builder()
                .putString(JSON_KEY_IN_PREFS, uniqueKeyString)
                .build()
        } else {
            data = inlineData
        }
    }

    /**
     * The work data holding the JSON itself, or null when it would pass WorkManager's size limit.
     */
    private fun dataWithJson(json: String): Data? = try {
        Data.Builder().putString(JSON_KEY_IN_DATA, json).build()
    } catch (e: IllegalStateException) {
        null
    }

    fun getOverSizedData(key: String?): Map<String, String> {
        val jsonString = sharedPreferences.getString(key, "{}")

        // The entry is removed on first read, so a second call with the same key finds nothing and
        // falls back to "{}", which gives an empty map.
        sharedPreferences.edit().remove(key).apply()

        return gson.fromJson(jsonString, mapType)
    }

    fun getData(json: String?): Map<String, String> {
        return gson.fromJson(json, mapType)
    }

    companion object {
        const val JSON_KEY_IN_DATA = "json_key_in_data"
        const val JSON_KEY_IN_PREFS = "json_key_in_prefs"
        const val PREFS_FILE = "worker_shared_prefs"
    }
}
