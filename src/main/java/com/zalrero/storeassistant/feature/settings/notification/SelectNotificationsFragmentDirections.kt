/*
 * Navigation factory for the argument-free action from the notification settings screen to
 * category selection; the private constructor leaves the companion as the only entry point.
 */
package com.zalrero.storeassistant.feature.settings.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalrero.storeassistant.R

class SelectNotificationsFragmentDirections private constructor() {
    companion object {
         fun actionSelectNotificationsFragmentToSelectCategoriesDest(): NavDirections = ActionOnlyNavDirections(R.id.action_selectNotificationsFragment_to_select_categories_dest)
    }
}
