/*
 * Handles the device's push registration with the backend and creates the notification channel. A
 * token is resolved from the copy cached in userRepo, falling back to Firebase (which caches the
 * result). It is then sent with the installation uid and store id through a GraphQL mutation;
 * unregistering sends only the uid. Both calls return a Single<Boolean> that does nothing until
 * subscribed.
 */
package com.zalrero.storeassistant.network.push_notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.UnregisterForPushNotificationMutation
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class PushNotificationManager @Inject constructor(
    private val userRepo: UserRepository,
    private val notificationManager: NotificationManager?,
    private val graphQLRepo: GraphQLRepository
) {

    /**
     * Wraps the Firebase callback: it emits at most one token and never completes, so callers take
     * the first item.
     */
    private fun getFirebaseToken() = Observable.create<String> { emitter ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                task.exception?.printStackTrace()
                emitter.onError(task.exception!!)
            } else {
                // Caching here lets later getToken calls skip Firebase.
                userRepo.setFirebaseNotificationToken(task.result)
                emitter.onNext(task.result)
            }
        }
    }

    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below Android O channels do not exist and nothing is done; on O and later a missing
            // NotificationManager throws.
            if (notificationManager == null) {
                throw IllegalStateException("Required value was null.")
            }
            // Create the NotificationChannel
            val name: CharSequence = appContext.getString(R.string.category_cell_pending_events)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Android keeps a channel's importance once it has been created, so changing
            // IMPORTANCE_HIGH here does not affect installs that already have this channel.
            val channel = NotificationChannel(
                FirebaseNotificationService.NOTIFICATION_CHANNEL_ID,
                name,
                importance
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getToken(): Observable<String> {
        val firebaseToken: Observable<String> = userRepo.getFirebaseNotificationToken().let {
            // A null and an empty saved token are treated alike and both fetch from Firebase.
            if (it.isNullOrEmpty()) {
                getFirebaseToken()
            } else {
                Observable.just(it)
            }
        }
        return firebaseToken
    }

    fun registerPushNotification(store: Store): Single<Boolean> {
        // firstOrError turns the single emission into a Single; a Firebase failure becomes an
        // error of this Single.
        return getToken()
            .firstOrError()
            .flatMap { graphQLRepo.registerToPushNotifications(userRepo.getUserInstallationUid(), it, store.id) }
            .doOnSuccess { Timber.i("Register to notifications: ${it.registerForPush} | store: ${store.id}, uuid: ${userRepo.getUserInstallationUid()}") }
            .map { it.registerForPush }
    }

    fun unregisterPushNotification(): Single<Boolean> {
        // A failed mutation is turned into a false result instead of an error, so callers see it
        // the same way as a server that answered false.
        return graphQLRepo.unregisterToPushNotifications(userRepo.getUserInstallationUid())
            .onErrorResumeNext(Single.just(UnregisterForPushNotificationMutation.Data(false)))
            .doOnSuccess { Timber.i("Unregister from notifications: ${it.unregisterForPush} | ${userRepo.getSelectedProjectName()}") }
            .map { it.unregisterForPush }
    }

    companion object {
        const val NOTIFICATION_CHANNEL_NAME = "store_assistant_notification_channel"
    }
}
