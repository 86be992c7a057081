/*
 * Holds the notification status shown on the settings screen and applies changes. Working-hours
 * and not-at-all first register or unregister push notifications, then send the status to the
 * backend and save it locally; in-store instead fires an event so the fragment can get location
 * permission before calling allowInStoreFeature. Only a fully successful chain updates
 * lastNotificationStatus, which failures and refusals restore.
 */
package com.zalrero.storeassistant.feature.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.feature.location.InStoreLocation
import com.zalrero.storeassistant.shared.data.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Unit
import timber.log.Timber

/**
 * ViewModel for settings screen.
 */
class NotificationsViewModel @Inject constructor(private val userRepo: UserRepository, private val graphQLRepository: GraphQLRepository) :
    BaseViewModel(), InStoreLocation {
    private val _notificationStatus = MutableLiveData<NotificationsStatus>()
    /**
     * Signal with no payload, observed by the fragment to start the location permission flow.
     */
    private val _inStoreStatus = SingleLiveEvent<Unit>()

    val notificationStatus: LiveData<NotificationsStatus> = _notificationStatus
    val inStoreStatus: LiveData<Unit> = _inStoreStatus

    /**
     * Last status confirmed by the backend chain; read once at construction and changed only on
     * success.
     */
    private var lastNotificationStatus = userRepo.getNotificationStatus()

    /**
     * Initializes fields.
     */
    fun initialize() {
        _notificationStatus.value = userRepo.getNotificationStatus()
    }

    /**
     * Changes notification status by the given [status] value.
     */
    fun changeNotificationStatus(status: NotificationsStatus) {
        // Without a selected store every status change is ignored, in-store included.
        val store = userManager.userSelectedStore ?: return
        when (status) {
            NotificationsStatus.IN_STORE -> _inStoreStatus.call()
            NotificationsStatus.WORKING_HOURS -> receivePushNotificationsAt(pushNotificationManager
                    .registerPushNotification(store), status)
            NotificationsStatus.NOT_AT_ALL -> receivePushNotificationsAt(
                pushNotificationManager.unregisterPushNotification(), status)
        }
    }

    /**
     * Sends user push notification setting to the backend and stores it locally.
     */
    private fun receivePushNotificationsAt(single: Single<Boolean>,
                                           status: NotificationsStatus) = single
            .subscribeOn(Schedulers.io())
            .flatMap {
                // The previous Boolean is ignored; the status name and installation id are sent
                // whatever its value.
                graphQLRepository.receivePushNotificationsAt(status.toString(), userRepo.getUserInstallationUid())
            }
            .map { userRepo.setNotificationStatus(status) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread, where setting LiveData.value is allowed.
                lastNotificationStatus = status
                _notificationStatus.value = status
                Timber.d("Notifications has been set to ${status.name}: $it")
            }, {
                // Undoes the displayed and the locally saved status before the error is handled.
                rollbackNotificationStatus()
                handleError(it)
            })
        .untilCleared()

    /**
     * Rolls back notification status to the previously saved value.
     */
    fun rollbackNotificationStatus() {
        // E.g. if IN_STORE is refused and WORKING_HOURS was last confirmed, both the screen and
        // storage show WORKING_HOURS again.
        _notificationStatus.value = lastNotificationStatus
        userRepo.setNotificationStatus(lastNotificationStatus)
    }

    /**
     * Allows in-store feature after getting location permission.
     */
    fun allowInStoreFeature() {
        // Single.just(true) skips push registration and goes straight to the backend call and
        // local save.
        receivePushNotificationsAt(Single.just(true), NotificationsStatus.IN_STORE)
    }
}
