/*
 * Holds the settings screen logic: clicks emit one-shot navigation directions, showLanguages
 * decides whether the language entry is needed, and logout is started with its outcome logged.
 */
package com.zalrero.storeassistant.feature.settings

import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.feature.settings.language.Languages
import com.zalrero.storeassistant.shared.data.SingleLiveEvent
import com.zalrero.storeassistant.shared.data.UserCacheManager
import javax.inject.Inject
import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val userCacheManager: UserCacheManager
) : BaseViewModel() {

    private val navigation = SingleLiveEvent<NavDirections>()

    /**
     * Exposed as read-only LiveData so only this class emits events.
     */
    fun navigation(): LiveData<NavDirections> = navigation

    fun onChangePasswordClick() {
    }

    fun onNotificationsClick() {
        navigation.value = SettingsFragmentDirections.actionSettingsFragmentToNotificationsFragment()
    }

    fun onLanguagesClick() {
        navigation.value = SettingsFragmentDirections.actionSettingsFragmentToLanguagesFragment()
    }

    fun showLanguages(): Boolean {
        val supportedLanguages = userCacheManager.userSelectedProject?.supportedLanguages
        val languages = Languages.getProjectLanguages(supportedLanguages)
        // True only when the selected project resolves to two or more languages; a missing project
        // still goes through getProjectLanguages, with null.
        return languages.size > 1
    }

    fun didClickOnLogout() {
        logout()
            .subscribe({
                Timber.d("Log out success")
            }, {
                Timber.d("Log out error: $it")
            })
    }
}
