/*
 * Supplies the language list for the selected project and turns a choice into an analytics click
 * event plus a configuration event that the fragment observes to restart the activity. The list is
 * rebuilt on each read from the cached project's supported codes, with the device language moved
 * to the front.
 */
package com.zalrero.storeassistant.feature.settings.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.feature.analytic.mixpanel.LanguageDataFields
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.shared.data.SingleLiveEvent
import com.zalrero.storeassistant.shared.data.UserCacheManager

import java.util.Locale

import javax.inject.Inject

class LanguagesViewModel @Inject constructor(private val userCacheManager: UserCacheManager)
    : BaseViewModel() {

    private val configuration = SingleLiveEvent<Languages>()
    fun configuration(): LiveData<Languages> = configuration

    private val language = MutableLiveData<Languages>()
    fun language(): LiveData<Languages> = language

    fun changeLanguage(language: Languages) {
        analyticsReporter.sendClickEvent(appContext.getString(R.string.analytics_click_change_language), LanguageDataFields(language).asMap())
        configuration.value = language

    }

    val languages: List<Languages>
        get() {
            // With no selected project the supported list is null, so the result is empty.
            val selectedProject = userCacheManager.userSelectedProject
            val projectLanguages = projectLanguages(selectedProject?.supportedLanguages)
            val languages = languages(projectLanguages)

            return languages
        }

    // Moves the device language, if supported, to the top of the list
    private fun languages(projectLanguages: MutableList<Languages>): List<Languages> {
        // Example: project codes ["en", "he", "fr"] on a device whose language is "he" give
        // [Hebrew, English, French]. A device language missing from the project leaves the order
        // unchanged.
        val deviceLanguage = Languages.fromCode(Locale.getDefault().language)

        deviceLanguage?.let { language ->
            val indexOfLanguage = projectLanguages.indexOf(language)
            // indexOf finds only the first occurrence, so a later duplicate stays where it is.
            if (indexOfLanguage > -1) {
                projectLanguages.removeAt(indexOfLanguage)
                projectLanguages.add(0, language)
            }
        }

        // Returns a read-only copy, so callers cannot change the working list.
        return projectLanguages.toList()
    }

    private fun projectLanguages(supportedLanguages: List<String>?): MutableList<Languages> {
        return (Languages.getProjectLanguages(supportedLanguages)).toMutableList()
    }
}
