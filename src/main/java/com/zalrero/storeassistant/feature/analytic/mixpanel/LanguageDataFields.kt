/*
 * Describes a selected language by two string entries taken from the language value, its name and
 * its code.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

import com.zalrero.storeassistant.feature.settings.language.Languages

data class LanguageDataFields(val language: Languages) : DataFields() {
    override fun asMap(): Map<String, String> {
        return mapOf(
            "Language name" to language.name,
            "Language code" to language.code
        )
    }
}
