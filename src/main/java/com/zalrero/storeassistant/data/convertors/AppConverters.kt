/*
 * Maps column types Room cannot store directly: string lists to Gson JSON text, Uri to text, Date
 * to epoch milliseconds, and each back again.
 */
package com.zalrero.storeassistant.data.convertors

import android.net.Uri
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class AppConverters {

    private val gson: Gson by lazy { Gson() }

    @TypeConverter
    fun fromListToString(value: List<String>): String = gson.toJson(value)

    @TypeConverter
    fun toListFromString(value: String): List<String> {
        // The TypeToken subclass keeps List<String> at runtime, which erasure would otherwise
        // lose.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromString(value: String?): Uri? = value?.takeIf { it != "null" }?.let { Uri.parse(it) }

    @TypeConverter
    fun toString(uri: Uri?): String = uri.toString()

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
