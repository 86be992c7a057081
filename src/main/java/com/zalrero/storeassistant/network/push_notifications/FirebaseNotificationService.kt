/*
 * Receives Firebase Cloud Messaging events and turns them into either an in-app broadcast or a
 * system notification, while keeping the server's push registration in step with the user's
 * notification setting. On creation it gets its fields injected, observes the whole app's process
 * lifecycle to track whether the app is in front, and re-syncs registration for the selected
 * store. A new token is saved and triggers the same sync. Each message's title and body are read
 * from the data payload and passed with the foreground flag to sendNotification in the companion.
 */
package com.zalrero.storeassistant.network.push_notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.feature.main.MainActivity
import com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus
import com.zalrero.storeassistant.shared.data.UserCacheManager
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class FirebaseNotificationService : FirebaseMessagingService(), LifecycleObserver {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var pushNotificationManager: PushNotificationManager
    @Inject
    lateinit var graphQLRepo: GraphQLRepository
    @Inject
    lateinit var userCacheManager: UserCacheManager
    @Inject
    lateinit var userRepo: UserRepository

    /**
     * Written only by the two lifecycle callbacks below; while false, incoming messages become
     * system notifications instead of broadcasts.
     */
    private var isAppInForeground: Boolean = false

    override fun onCreate() {
        // Injection fills the lateinit fields that handleServerConfiguration reads a few lines
        // down; reading one before injection throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
        // ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole rather than
        // for this service, which is what drives isAppInForeground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        handleServerConfiguration()
    }

    private fun handleServerConfiguration() {
        // With no selected store the safe call skips the block, so nothing is sent to the server.
        userCacheManager.userSelectedStore?.apply {
            // Both branches yield a Single, so one chain serves both cases: WORKING_HOURS or
            // IN_STORE registers this store, NOT_AT_ALL unregisters. It runs on the io scheduler,
            // and failures are only logged.
            when (userRepo.getNotificationStatus()) {
                NotificationsStatus.WORKING_HOURS, NotificationsStatus.IN_STORE -> {
                    pushNotificationManager.registerPushNotification(store = this)
                }
                NotificationsStatus.NOT_AT_ALL -> pushNotificationManager.unregisterPushNotification()
            }.subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e("Push configuration failed: $it") })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addObserver in onCreate so the process lifecycle stops calling into this
        // service.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("onNewToken $token")
        // Saving first lets PushNotificationManager's getToken read the new token from userRepo
        // instead of asking Firebase again when registration is redone.
        userRepo.setFirebaseNotificationToken(token = token)
        handleServerConfiguration()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Timber.d("Push notification title: ${message.data[NOTIFICATION_TITLE_KEY]} | body: ${message.data[NOTIFICATION_BODY_KEY]}")
        // Either value is null when its key is absent from the data map.
        sendNotification(this, isAppInForeground, message.data[NOTIFICATION_TITLE_KEY], message.data[NOTIFICATION_BODY_KEY])
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        isAppInForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        isAppInForeground = false
    }

    companion object {
        const val NOTIFICATION_BODY_KEY = "body"
        const val NOTIFICATION_BODY_ARGS_KEY = "bodyLocArgs"
        const val NOTIFICATION_TITLE_KEY = "title"
        const val NOTIFICATION_TITLE_ARGS_KEY = "titleLocArgs"
        const val NOTIFICATION_REFRESH_KEY = "refreshId"

        /**
         * One fixed id is passed to notify, so each new notification replaces the previous one
         * rather than stacking.
         */
        const val NOTIFICATION_ID = 42
        /**
         * PushNotificationManager creates the channel under this same id; on Android O and later a
         * notification posted to a channel that does not exist is not shown.
         */
        const val NOTIFICATION_CHANNEL_ID = "store_assistant_notification_channel_id"

        const val NOTIFICATION_INTENT_NAME = "pushNotificationsData"
        const val NOTIFICATION_OPENED_PUSH_KEY = "openedFromPushKey"

        /**
         * What the app does with a push: the local broadcast that MainActivity shows as the refresh
         * dialog while the app is in front, else a notification with [title] and [body].
         */
        fun sendNotification(context: Context, isAppInForeground: Boolean, title: String?, body: String?) {
            if (isAppInForeground) {
                val intent = Intent(NOTIFICATION_INTENT_NAME)
                intent.putExtra(NOTIFICATION_OPENED_PUSH_KEY, "stamValue")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                return
            }

            val intent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is needed because the context is a service, not an activity; CLEAR_TASK
                // drops any existing task so MainActivity starts fresh.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // With a fixed request code of 0 and FLAG_UPDATE_CURRENT, the same PendingIntent is
            // reused for every notification and its intent is updated in place.
            val pendingIntent = PendingIntent.getActivity(
                context, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // A null title or body leaves that field blank.
            val notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentTitle(title)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notificationBuilt = notificationBuilder.build()
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notificationBuilt)
        }
    }
}
