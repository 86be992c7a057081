/*
 * Parses and formats event timestamps held as UTC strings, chiefly the millisecond ISO-style
 * pattern, into display dates, compact elapsed-time labels and millisecond durations. Output
 * patterns come as pairs whose first entry serves the US locale and whose second serves every
 * other locale. Methods that format or compute a duration turn null input into a placeholder
 * (empty string, "--" or -1). The formatting and millisecond methods also turn parse failures into
 * that placeholder instead of throwing.
 */
package com.zalrero.storeassistant.util

import android.content.Context

import com.zalrero.storeassistant.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period
import org.joda.time.PeriodType

object DateUtils {

    private const val EVENT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * The first pattern is month-first for the US, the second day-first for other locales.
     */
    private val INVENTORY_DATE_FORMAT = Pair("MM.dd.yy", "dd.MM.yy")
    val LAST_CALCULATION_DATE_FORMAT = Pair("MM.dd | HH:mm", "dd.MM | HH:mm")

    @JvmStatic
    private fun getDateTimeAsFormattedString(date: Date = Date(), patternOutput: String, locale: Locale): String =
            SimpleDateFormat(patternOutput, locale).format(date)

    @JvmStatic
    fun getTimeFromString(dateTime: String): DateTime? = try {
        DateTime(dateTime, DateTimeZone.UTC)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    @JvmOverloads
    fun getFormattedDateTime(dateTime: String?,
                             patternOutput: Pair<String, String> = INVENTORY_DATE_FORMAT,
                             patternInput: String = EVENT_TIME_FORMAT): String {
        if (dateTime == null) return ""

        return try {
            val locale = LocaleHelper.getSystemLocale()

            // The input is read as UTC but printed through a new SimpleDateFormat with the default
            // time zone, so the shown date follows the device zone.
            val dateFormat = getDateTimeAsFormattedString(
                    SimpleDateFormat(patternInput, locale).also { it.timeZone = TimeZone.getTimeZone("UTC") }.parse(dateTime)!!,
                    (if (locale == Locale.US) patternOutput.first else patternOutput.second),
                    locale
            )

            dateFormat
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getElapsedTime(context: Context, since: String?): String {
        if (since == null) return "--"

        // Picks the largest nonzero unit among months, days and hours and appends the next smaller
        // unit; for example, 3 days 5 hours 20 minutes gives the day and hour counts 3 and 5 with
        // their localized suffixes.
        return Period(
                DateTime(since, DateTimeZone.UTC),
                DateTime.now(DateTimeZone.UTC),
                PeriodType.yearMonthDayTime()).let { period ->
            when {
                period.months > 0 -> "${period.months}${context.getString(R.string.times_char_months)} ${period.days}${context.getString(R.string.times_char_days)}"
                period.days > 0 -> "${period.days}${context.getString(R.string.times_char_days)} ${period.hours}${context.getString(R.string.times_char_hours)}"
                period.hours > 0 -> "${period.hours}${context.getString(R.string.times_char_hours)} ${period.minutes}${context.getString(R.string.times_char_minutes)}"
                else -> "${period.minutes}${context.getString(R.string.times_char_minutes)}"
            }
        }
    }

    /**
     * Return elapsed time since 'since' param
     * in milliseconds
     * @return Long in milliseconds or -1 if error
     */
    @JvmStatic
    @JvmOverloads
    fun getElapsedTimeInSeconds(since: String?,
                                patternInput: String = EVENT_TIME_FORMAT,
                                locale: Locale = Locale.US): Long {
        if (since == null) return -1

        return try {
            val dateFormat = SimpleDateFormat(patternInput, locale).also {
                it.timeZone = TimeZone.getTimeZone("UTC")
            }

            val sinceDate = dateFormat.parse(since)
            val currentTime = Date()

            // The result is negative if since lies in the future.
            currentTime.time - sinceDate!!.time
        } catch (e: Exception) {
            -1
        }
    }
}
