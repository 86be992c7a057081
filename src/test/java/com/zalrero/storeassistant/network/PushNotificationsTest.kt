/*
 * Checks FirebaseNotificationService and PDANotificationService through Robolectric service
 * controllers: token registration on the server, messages shown as a notification or as the in-app
 * refresh dialog, and the foreground fallback service's life cycle. registration() looks up the
 * server's installation entry by this app's installation uid, so tests read what the app actually
 * sent. Tests that need a selected store reach home through AppDriver first; the others deliver to
 * a fresh service with no store chosen.
 */
package com.zalrero.storeassistant.network

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.StandInApp
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.network.background_service.Actions
import com.zalrero.storeassistant.network.background_service.PDANotificationService
import com.zalrero.storeassistant.network.background_service.ServiceState
import com.zalrero.storeassistant.network.background_service.getServiceState
import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService
import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService.Companion.NOTIFICATION_BODY_KEY
import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService.Companion.NOTIFICATION_CHANNEL_ID
import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService.Companion.NOTIFICATION_ID
import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService.Companion.NOTIFICATION_TITLE_KEY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Push: token registration with the server, messages as notifications or as the refresh dialog; the background service in its place. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    /**
     * Read through getters, so each use asks the current application and its NotificationManager.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val notificationManager get() = app.getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(notificationManager)

    private fun newToken(token: String) =
        Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, token)

    private fun message(title: String, body: String) = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        .putExtra(NOTIFICATION_TITLE_KEY, title).putExtra(NOTIFICATION_BODY_KEY, body)

    /**
     * Creates the service with the intent, then passes it to onStartCommand with start id 1.
     */
    private fun deliver(intent: Intent) =
        Robolectric.buildService(FirebaseNotificationService::class.java, intent).create().startCommand(0, 1)

    /** What the server keeps for this installation's push registration. */
    private fun registration() = StandInApp.graphQL.installations[app.userRepository.getUserInstallationUid()]

    @Test
    fun choosingAStoreRegistersThePushTokenAndANewTokenRegistersAgain() {
        val driver = AppDriver()
        driver.toHome()
        // Reaching home selects store 101, which must register the saved token together with that
        // store.
        driver.idleUntil("the push registration") { registration()?.get("pushToken") != null }
        assertEquals(app.userRepository.getFirebaseNotificationToken(), registration()!!["pushToken"])
        assertEquals("101", registration()!!["storeId"])

        // The service registers again when it starts (a store is selected), then with the new token.
        registration()!!.remove("pushToken")
        // create() alone must register again because a store is selected; startCommand then
        // delivers the new token.
        val service = Robolectric.buildService(FirebaseNotificationService::class.java, newToken("fresh-token")).create()
        driver.idleUntil("the registration as the service starts") { registration()!!["pushToken"] != null }
        service.startCommand(0, 1)
        driver.idleUntil("the new token's registration") { registration()!!["pushToken"] == "fresh-token" }
    }

    @Test
    fun aNewTokenWithoutASelectedStoreIsKeptButNotRegistered() {
        // With no store selected, the token is saved locally and the server gets no installation
        // entry.
        deliver(newToken("fresh-token"))
        assertEquals("fresh-token", app.userRepository.getFirebaseNotificationToken())
        assertNull(registration())
    }

    @Test
    fun aMessageInTheBackgroundPostsANotificationOnTheAppsChannel() {
        // The channel already exists before any message arrives.
        assertNotNull(notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID))
        deliver(message("Prices changed", "3 new events"))
        val posted = notifications.getNotification(NOTIFICATION_ID)
        assertEquals(NOTIFICATION_CHANNEL_ID, posted.channelId)
        assertEquals("Prices changed", shadowOf(posted).contentTitle)
        assertEquals("3 new events", shadowOf(posted).bigText)
        // The notification's content intent opens MainActivity.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.zalrero.storeassistant.feature.main.MainActivity", opens.component?.className)
    }

    @Test
    fun aMessageWhileTheAppIsOpenShowsTheRefreshDialogInstead() {
        val driver = AppDriver()
        driver.toHome()
        deliver(message("Prices changed", "3 new events"))
        driver.idle()
        // With home shown, the message sets receivedPushNotification and shows the refresh dialog,
        // and no notification is posted.
        assertTrue(driver.activity.receivedPushNotification)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.refresh_data_alert_body), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(notifications.getNotification(NOTIFICATION_ID))
    }

    @Test
    fun withoutPlayServicesMainActivityKeepsTheServiceInTheForegroundUntilStopped() {
        val driver = AppDriver()
        // MainActivity asks for PDANotificationService with START, yet the state reads STOPPED
        // until the service itself runs.
        val start = shadowOf(driver.activity).nextStartedService
        assertEquals(PDANotificationService::class.java.name, start.component?.className)
        assertEquals(Actions.START.name, start.action)
        assertEquals(ServiceState.STOPPED, getServiceState(app))

        val service = Robolectric.buildService(PDANotificationService::class.java, start).create().startCommand(0, 1)
        assertEquals(ServiceState.STARTED, getServiceState(app))
        assertEquals(NOTIFICATION_CHANNEL_ID, shadowOf(service.get()).lastForegroundNotification.channelId)

        // STOP must leave the foreground and stop the service; the state returns to STOPPED only
        // once the service is destroyed.
        service.withIntent(Intent(app, PDANotificationService::class.java).setAction(Actions.STOP.name)).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertEquals(ServiceState.STOPPED, getServiceState(app))
    }

    @Test
    fun withoutPlayServicesTheServiceTellsOfANewCalculationAsAPushWould() {
        val driver = AppDriver()
        driver.toHome()
        val start = Intent(app, PDANotificationService::class.java).setAction(Actions.START.name)
        Robolectric.buildService(PDANotificationService::class.java, start).create().startCommand(0, 1)
        // While home is shown, a new calculation for store 101 must surface as the refresh dialog,
        // as a push would.
        StandInApp.graphQL.recalculate("101", "2026-12-17T07:00:00.000Z")
        driver.idleUntil("the refresh dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.refresh_data_alert_body), dialog.findViewById<TextView>(android.R.id.message).text.toString())

        // Once the activity is in the background, the next calculation must be posted as a
        // notification with the refresh title and body instead.
        driver.controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process counts as stopped after 700 ms
        StandInApp.graphQL.recalculate("101", "2026-12-17T08:00:00.000Z")
        driver.idleUntil("the notification") { notifications.getNotification(NOTIFICATION_ID) != null }
        val posted = notifications.getNotification(NOTIFICATION_ID)
        assertEquals(app.getString(R.string.refresh_data_alert_title), shadowOf(posted).contentTitle)
        assertEquals(app.getString(R.string.refresh_data_alert_body), shadowOf(posted).bigText)
    }
}
