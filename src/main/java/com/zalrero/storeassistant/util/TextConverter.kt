/*
 * Null-tolerant text helpers for display: underlining, placeholder substitution, trimming to
 * trailing characters, name capitalization, and locale-aware price and quantity formatting. Null
 * inputs give an empty string or, for numbers, "-".
 */
package com.zalrero.storeassistant.util

import android.text.SpannableString
import android.text.style.UnderlineSpan

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

object TextConverter {

    @JvmStatic
    fun underline(text: String?): SpannableString {
        val spannableString = SpannableString(text ?: "")
        spannableString.setSpan(UnderlineSpan(), 0, text?.length ?: 0, 0)

        return spannableString
    }

    @JvmStatic
    fun formatStr(str: String?, vararg args: Any?): String {
        var text = str
        // Each argument replaces the next leftmost %@ in order: formatStr("%@ of %@", 2, 5) gives
        // "2 of 5", and extra arguments leave the text unchanged.
        args.forEach { arg -> text = text?.replaceFirst("%@", arg.toString()) }

        return text ?: ""
    }

    @JvmStatic
    fun getLastDigits(str: String?, numberOfDigits: Int): String = str?.takeLast(numberOfDigits) ?: ""

    @JvmStatic
    fun getFormattedLocalName(text: String?): String {
        // Whitespace runs are collapsed before splitting, so "  jOHN   smith " becomes "John
        // Smith".
        return text?.trim()?.lowercase()?.replace("\\s+".toRegex(), " ")?.split(" ")?.joinToString(separator = " ") { it.capitalize() } ?: ""
    }

    /**
     * One shared formatter for the JVM default locale; getFormattedPrice changes its currency and
     * digit settings on each call.
     */
    private val currencyFormatter by lazy {
        NumberFormat.getCurrencyInstance()
    }

    @JvmStatic
    fun getFormattedPrice(amount: Float?, currencyCode: String?): String =
        amount?.let {
            try {
                val currency = Currency.getInstance(currencyCode)
                currencyFormatter.also {
                    it.minimumFractionDigits = 0
                    it.maximumFractionDigits = 2
                    it.currency = currency
                }.format(amount)
            } catch (e: Exception) {
                // Reached when currencyCode is null or not an ISO 4217 code.
                String.format("%.2f%s", amount, currencyCode ?: "")
            }
        } ?: "-"

    @JvmStatic
    fun getFormattedQuantity(amount: Double?): String =
        amount?.let {
            try {
                DecimalFormat().apply {
                    minimumFractionDigits = 0
                    maximumFractionDigits = 2
                }.format(amount.toDouble())
            } catch (e: java.lang.Exception) {
                String.format("%.2f%s", amount)
            }
        } ?: "-"
}
