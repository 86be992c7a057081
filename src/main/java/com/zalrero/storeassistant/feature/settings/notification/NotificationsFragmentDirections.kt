/*
 * Provides the argument-free navigation action from the notifications screen to the notification
 * selection screen; the private constructor leaves only the companion factory.
 */
package com.zalrero.storeassistant.feature.settings.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun actionNotificationsFragmentToSelectNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationsFragment_to_selectNotificationsFragment)
  }
}
