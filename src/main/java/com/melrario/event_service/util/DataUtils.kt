/*
 * Converts objects to and from JSON strings using the application's shared Gson instance.
 */
package com.melrario.event_service.util

import com.google.gson.Gson
import com.melrario.event_service.application.App

object DataUtils {
    /**
     * Fetched lazily, so the app component must exist before the first conversion.
     */
    val gson: Gson by lazy {
        App.appComponent.gson
    }

    /**
     * Serialize the class.
     */
    fun serializeToJson(classObject: Any): String = gson.toJson(classObject, classObject::class.java)

    /**
     * Deserialize the class.
     */
    fun <T> deserializeFromJson(jsonString: String, className: Class<T>): T {
        return gson.fromJson(jsonString, className)
    }

}
