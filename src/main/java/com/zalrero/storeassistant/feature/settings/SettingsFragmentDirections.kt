/*
 * Supplies the two navigation actions out of settings, to notifications and to languages. Neither
 * carries arguments, and each call returns a new ActionOnlyNavDirections.
 */
package com.zalrero.storeassistant.feature.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsFragmentToNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationsFragment)

        fun actionSettingsFragmentToLanguagesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_languagesFragment)
    }
}
