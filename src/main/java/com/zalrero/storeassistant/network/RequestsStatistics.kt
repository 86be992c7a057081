/*
 * Records start and end times for each operation as UTC epoch milliseconds in SharedPreferences,
 * and logs the elapsed time when a request ends. OkHttpInterceptor calls startRequest before
 * sending and endRequest after a response arrives. Readers such as RequestsManager compare the two
 * stored times to tell whether an operation is in flight. Only the latest start and latest end per
 * operation are kept, so overlapping requests with the same name overwrite each other's times.
 * resetTime removes both keys, which makes both getters return null again.
 */
package com.zalrero.storeassistant.network

import android.content.SharedPreferences
import com.zalrero.storeassistant.logging.Logger
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period
import org.joda.time.PeriodType
import timber.log.Timber

class RequestsStatistics @Inject constructor(private val sharedPref: SharedPreferences) {

    companion object {
        const val OPERATION_START = "OperationStart"
        const val OPERATION_END = "operationEnd"
    }

    private fun getStartOperationKey(operationName: String): String {
        // For example, getStoreEvents becomes getStoreEvents_OperationStart; the end key uses the
        // lowercase suffix operationEnd.
        return "${operationName}_$OPERATION_START"
    }

    private fun getEndOperationKey(operationName: String): String {
        return "${operationName}_$OPERATION_END"
    }

    fun startRequest(operation: String) {
        Timber.w("Request started : $operation")
        val key = getStartOperationKey(operation)
        val now = DateTime.now(DateTimeZone.UTC)
        // apply writes to disk asynchronously, but the in-memory value is visible at once to later
        // reads from the same preferences.
        sharedPref.edit().putLong(key, now.millis).apply()
    }

    fun endRequest(operation: String) {
        Timber.w("Request ended : $operation")
        val key = getEndOperationKey(operation)
        val now = DateTime.now(DateTimeZone.UTC)
        sharedPref.edit().putLong(key, now.millis).apply()

        // Elapsed time runs from the last recorded start to now; for example, a start at 1000 ms
        // and now at 1250 ms logs 250. With no stored start, nothing is logged.
        getOperationStartTime(operation)?.let {
            val totalTime = Period(it, now, PeriodType.millis()).millis
            Logger.i(
                "response_time",
                mapOf(
                    "query_name" to operation,
                    "total_time" to totalTime
                )
            )
        }
    }

    fun getOperationEndTime(operation: String): DateTime? {
        val key = getEndOperationKey(operation)
        // A missing key reads as -1, and together with 0 it fails the check and maps to null.
        return sharedPref.getLong(key, -1).let { if (it > 0) DateTime(it, DateTimeZone.UTC) else null }
    }

    fun getOperationStartTime(operation: String): DateTime? {
        val key = getStartOperationKey(operation)
        return sharedPref.getLong(key, -1).let { if (it > 0) DateTime(it, DateTimeZone.UTC) else null }
    }

    fun resetTime(operation: String) {
        val startKey = getStartOperationKey(operation)
        val endKey = getEndOperationKey(operation)
        // The two keys are removed in two separate edits, each applied on its own: start first,
        // then end.
        sharedPref.edit().apply {
            remove(startKey)
            apply()
        }.run {
            sharedPref.edit().apply {
                remove(endKey)
                apply()
            }
        }
    }
}
