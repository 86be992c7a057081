/*
 * Stores a chosen language code in default shared preferences and applies it to contexts and the
 * app-wide resources. onAttach reads the stored code, falling back to the JVM default language,
 * and passes it to setLocale. setLocale writes the code back and returns a context whose
 * configuration uses that locale: on API 24+ it builds a configuration context, and before that it
 * changes the resources in place. getSystemLocale reads the device locale from system resources,
 * not from the app override.
 */
package com.zalrero.storeassistant.util

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import androidx.preference.PreferenceManager

import com.zalrero.storeassistant.application.appContext

import java.util.Locale

object LocaleHelper {

    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    fun onAttach(context: Context, defaultLanguage: String = Locale.getDefault().language): Context {
        val lang = getPersistedData(context, defaultLanguage)
        return setLocale(context, lang)
    }

    fun getLanguage(context: Context): String {
        return getPersistedData(context, Locale.getDefault().language)
    }

    fun getStringLocale(resourceId: Int, locale: String): String {
        // Copying the configuration leaves the app's own configuration untouched; only the
        // temporary context sees the requested locale.
        val configuration = Configuration(appContext.resources.configuration).also { it.setLocale(Locale(locale)) }
        return appContext.createConfigurationContext(configuration).resources.getString(resourceId)
    }

    fun getDefaultLocale(resourceId: Int): String = getStringLocale(resourceId, Locale.ENGLISH.language)

    fun getSystemLocale(): Locale = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Resources.getSystem().configuration.locales.get(0)
        else ->  Resources.getSystem().configuration.locale
    }

    fun setLocale(context: Context, language: String): Context {
        // Persisting on every call means any language applied here becomes the stored choice for
        // later onAttach calls.
        persist(context, language)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResources(context, language)
        } else updateResourcesLegacy(context, language)
    }

    private fun getPersistedData(context: Context, defaultLanguage: String): String {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage) ?: defaultLanguage
    }

    private fun persist(context: Context, language: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()

        editor.putString(SELECTED_LANGUAGE, language)
        editor.apply()
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)

        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)

        val configuration = context.resources.configuration
        configuration.setLocales(localeList)
        configuration.setLayoutDirection(locale)
        // appContext's configuration is also set, so lookups through appContext start from the
        // chosen locale.
        appContext.resources.configuration.setLocales(localeList)
        appContext.resources.configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale

        // setLayoutDirection exists only from API 17, hence the extra guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            configuration.setLayoutDirection(locale)

        // updateConfiguration changes the resources held by this context, so the same context is
        // returned rather than a new one.
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }
}
