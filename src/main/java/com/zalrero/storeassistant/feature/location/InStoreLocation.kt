package com.zalrero.storeassistant.feature.location

import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus

/**
 * A view model whose screen starts the in-store geofence through [LocationManager].
 */
interface InStoreLocation {

    /**
     * True when the user chose to get push notifications only while in the store.
     */
    fun shouldStartInStoreLocation(): Boolean =
        App.daggerAppComponent.userRepository.getNotificationStatus() == NotificationsStatus.IN_STORE
}
