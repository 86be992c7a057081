package com.melrario.event_service.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    // The date time format we want for the log file.
    private const val LOG_FILE_DATE_TIME_FORMAT_STRING = "dd_MM_yyyy@HH_mm_ss_SSS"

    // The force time format
    private const val TIME_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

    /**
     * Get the current date time in format "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
     *
     * @return current date as string, or null if formatting failed
     */
    fun getCurrentTimeAsString( ): String? = getCurrentDateByFormat(TIME_FORMAT_STRING)

    /**
     * Returns the current date in desired format
     */
    private fun getCurrentDateByFormat(format: String): String? {
        var date_response: String? = null
        try {
            // Locale.US keeps digits ASCII whatever the device locale; failures are logged and
            // give null.
            date_response = SimpleDateFormat(format, Locale.US).format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date_response
    }


    /**
     * Get the current date time in desired format.
     *
     * @return current date time, by default in format dd_MM_yyyy@HH_mm_ss_SSS
     */
    fun getCurrentDatetimeByFormat(format: String = LOG_FILE_DATE_TIME_FORMAT_STRING): String {
        // Unlike getCurrentTimeAsString, an invalid pattern here throws instead of returning null.
        val dateFormat = SimpleDateFormat(format, Locale.US)
        return dateFormat.format(Calendar.getInstance().time)
    }
}
