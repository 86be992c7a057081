/*
 * Lists the app languages with their locale codes, builds their display names through
 * LocaleHelper, and converts between these codes and server codes. Hebrew is the one entry whose
 * locale code "iw" differs from its server code "he", and both directions handle it explicitly.
 */
package com.zalrero.storeassistant.feature.settings.language

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.util.LocaleHelper

import java.util.Locale

enum class Languages(val code: String) {

    English("en"),
    Hebrew("iw"),
    French("fr"),
    German("de"),
    Portuguese("pt"),
    Arabic("ar"),
    Russian("ru");

    val localLanguage: String
        get() = getFormattedLanguage(code)

    /**
     * Reads the default Locale on each access, so the same entry gives a different string after
     * the device language changes.
     */
    val translatedLanguage: String
        get() = getFormattedLanguage(locale = Locale.getDefault().language)

    fun toServerCode(): String = when (this) {
        Hebrew -> "he"
        else -> code
    }

    private fun getFormattedLanguage(locale: String = code): String {

        // The when expression must cover every entry, so adding an entry fails to compile until a
        // string resource is mapped here.
        val languageId = when (this) {
            Hebrew -> R.string.language_hebrew
            English -> R.string.language_english
            French -> R.string.language_french
            German -> R.string.language_german
            Portuguese -> R.string.language_portuguese
            Arabic -> R.string.language_arabic
            Russian -> R.string.language_russian

        }
        return getFormattedLanguage(languageId, locale)
    }

    private fun getFormattedLanguage(resourceId: Int, locale: String): String
            = LocaleHelper.getStringLocale(resourceId, locale)

    val isSelected: Boolean
        get() = LocaleHelper.getLanguage(appContext) == code

    val isRTL: Boolean
        get() = this == Hebrew || this == Arabic

    companion object {
        private val map = values().associateBy(Languages::code)
        /**
         * "he" is checked before the map because the map is keyed by locale code, where Hebrew is
         * "iw"; "iw" still maps to Hebrew, and an unknown code returns null.
         */
        fun fromCode(serverCode: String) =
                if (serverCode == "he") Hebrew
                else map[serverCode]


        /**
         * Unknown codes are dropped and a null list gives an empty one, while input order and
         * duplicates are kept.
         */
        fun getProjectLanguages(supportedLanguages: List<String>?): List<Languages> {
            return supportedLanguages?.mapNotNull { fromCode(it) } ?: listOf()
        }
    }
}
