/*
 * Drives the settings screens under Robolectric through AppDriver and checks each outcome twice:
 * on screen, and in the one installation held by the server behind StandInApp.graphQL. The private
 * AppDriver extensions handle navigation. toSettings reaches home and picks the settings item of
 * the drawer menu, toNotifications then taps the notifications row, and click idles after every
 * tap. Mode changes are awaited with idleUntilConfirmed. The geofence tests call chooseInStore to
 * set the location provider and permissions before the tap, then use transition to push a fence
 * event through the job service by hand.
 */
package com.zalrero.storeassistant.settings

import android.Manifest
import android.app.job.JobScheduler
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.Geofence
import com.google.android.material.navigation.NavigationView
import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.StandInApp
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.databinding.ListItemSelectNotificationBinding
import com.zalrero.storeassistant.feature.categories.CategoriesFragment
import com.zalrero.storeassistant.feature.location.GeofenceTransitionsJobIntentService
import com.zalrero.storeassistant.feature.location.LocationManager
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesFragment
import com.zalrero.storeassistant.feature.settings.SettingsFragment
import com.zalrero.storeassistant.feature.settings.language.LanguagesFragment
import com.zalrero.storeassistant.feature.settings.notification.NotificationsFragment
import com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus
import com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.LocationServicesStandIn

/**
 * Settings: the notification mode (with the in-store geofence and its transitions, through the host's Play services
 * location stand-in), push per category, and the language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * single() throws unless the server holds exactly one installation, and every read of an
     * installation field in these tests goes through this check.
     */
    private fun installation() = StandInApp.graphQL.installations.values.single()

    /**
     * The defaults pick the store that the later checks expect as storeId "101". The return type
     * tells waitFor which fragment to wait for.
     */
    private fun AppDriver.toSettings(project: String = "FreshMart", store: String = "FreshMart Riverside"): SettingsFragment {
        toHome(project, store)
        val menu = activity.findViewById<NavigationView>(R.id.nv_navigation_menu).menu
        // Selects the item through the activity's own listener instead of opening the drawer and
        // tapping it.
        activity.onNavigationItemSelected(menu.findItem(R.id.settings_dest))
        return waitFor()
    }

    /**
     * Looks the view up in the current fragment's view, and current()!! throws when no fragment is
     * shown. The idle() after performClick lets the work the click posts run before the caller's
     * next step.
     */
    private fun AppDriver.click(id: Int) = current()!!.requireView().findViewById<View>(id).performClick().also { idle() }

    private fun AppDriver.toNotifications(): NotificationsFragment {
        toSettings()
        click(R.id.clNotifications)
        return waitFor()
    }

    /**
     * A missing id makes findViewById give null, so reading isChecked then fails with a
     * NullPointerException.
     */
    private fun AppDriver.checked(id: Int) = current()!!.requireView().findViewById<RadioButton>(id).isChecked

    /** Runs until the server holds [status] and the screen's view model has taken the reply (its rollback point). */
    private fun AppDriver.idleUntilConfirmed(status: NotificationsStatus) = idleUntil("$status confirmed") {
        // The server keeps the status as the enum's name, e.g. NotificationsStatus.NOT_AT_ALL is
        // stored as "NOT_AT_ALL". Waiting on the server alone could let an assertion run before
        // the view model has set its value.
        installation()["receivePushNotificationsAt"] == status.name &&
            graphViewModel<NotificationsViewModel>().notificationStatus.value == status
    }

    /**
     * The default mode is at work, with store 101 on the installation. Off removes the push token,
     * at work brings back the store and token, and leaving and reopening the screen shows the last
     * confirmed mode.
     */
    @Test
    fun notificationModesRegisterOrUnregisterForPushAndAreKept() {
        val driver = AppDriver()
        driver.toNotifications()
        val modes = listOf(R.string.notifications_at_work, R.string.notifications_at_store, R.string.notifications_off)
        // containsAll ignores the order and any other texts on the screen.
        assertTrue(driver.texts().containsAll(modes.map(app::getString)))
        assertTrue(driver.checked(R.id.rbNotificationsAtWork))
        assertEquals("101", installation()["storeId"])

        driver.click(R.id.rbNotificationsOff)
        driver.idleUntilConfirmed(NotificationsStatus.NOT_AT_ALL)
        assertNull(installation()["pushToken"])

        driver.click(R.id.rbNotificationsAtWork)
        driver.idleUntilConfirmed(NotificationsStatus.WORKING_HOURS)
        assertEquals("101", installation()["storeId"])
        assertTrue(installation()["pushToken"]!!.isNotEmpty())

        // Reopening builds a new NotificationsFragment, so the checked button must come from the
        // kept mode, not from the old view.
        driver.activity.onBackPressed()
        driver.waitFor<SettingsFragment>()
        driver.click(R.id.clNotifications)
        driver.waitFor<NotificationsFragment>()
        assertTrue(driver.checked(R.id.rbNotificationsAtWork))
    }

    /**
     * Starts from off so that the expected rollback differs from the default, at work. No location
     * permission is granted here, so the at-store tap shows the location dialog. Its negative
     * button must put back off on screen, in the user repository and on the server.
     */
    @Test
    fun inStoreAsksForLocationAndARefusalRestoresTheMode() {
        val driver = AppDriver()
        driver.toNotifications()
        driver.click(R.id.rbNotificationsOff)
        driver.idleUntilConfirmed(NotificationsStatus.NOT_AT_ALL)

        driver.click(R.id.rbNotificationsAtStore)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(driver.texts(dialog.window!!.decorView).contains(app.getString(R.string.location_enabled_dialog)))
        // The refusal; idle() then lets the rollback run before the checks.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        driver.idle()

        assertTrue(driver.checked(R.id.rbNotificationsOff))
        assertFalse(driver.checked(R.id.rbNotificationsAtStore))
        assertEquals(NotificationsStatus.NOT_AT_ALL, App.daggerAppComponent.userRepository.getNotificationStatus())
        assertEquals("NOT_AT_ALL", installation()["receivePushNotificationsAt"])
    }

    @Test
    fun aFailedCallRestoresTheMode() {
        val driver = AppDriver()
        driver.toNotifications()
        // From here every call fails, so the switch to off can't be confirmed and the screen has
        // to fall back to at work, with WORKING_HOURS left in the repository.
        StandInApp.graphQL.stop()
        driver.click(R.id.rbNotificationsOff)
        driver.idleUntil("the previous mode back") { driver.checked(R.id.rbNotificationsAtWork) }
        assertFalse(driver.checked(R.id.rbNotificationsOff))
        assertEquals(NotificationsStatus.WORKING_HOURS, App.daggerAppComponent.userRepository.getNotificationStatus())
    }

    /** In store chosen with the location permissions granted; the request's low power needs network location. */
    private fun AppDriver.chooseInStore(networkLocation: Boolean) {
        val providers = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        // This provider flag decides the two tests below: true lets the app go on to register the
        // fence, false sends it to the location settings.
        providers.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, networkLocation)
        // Both permissions are granted before the tap, unlike in
        // inStoreAsksForLocationAndARefusalRestoresTheMode, where the tap brings up the location
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        toNotifications()
        click(R.id.rbNotificationsAtStore)
    }

    /** Play services' [type] transition through the kept fence; the host's JobScheduler runs no jobs, so the service
     * handles the work that the receiver enqueued. */
    private fun AppDriver.transition(type: Int) {
        // Fires the transition for the fence registered under the store id "101".
        LocationServicesStandIn.transition(app, "101", type)
        // idle() lets the broadcast receiver run and enqueue its job.
        idle()
        // single() asserts that exactly one job is pending.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(GeofenceTransitionsJobIntentService::class.java.name, job.service.className)
        val service = Robolectric.buildService(GeofenceTransitionsJobIntentService::class.java).create().get()
        // onHandleWork is not public, so reflection opens it. The intent passed is the last
        // broadcast sent, which is taken to be the transition's.
        GeofenceTransitionsJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, shadowOf(app).broadcastIntents.last())
    }

    @Test
    fun inStoreKeepsAFenceAroundTheStoreWhoseExitAndEnterUnregisterAndRegister() {
        val driver = AppDriver()
        driver.chooseInStore(networkLocation = true)
        // Only the server value is awaited here, not the view model.
        driver.idleUntil("IN_STORE on the server") { installation()["receivePushNotificationsAt"] == "IN_STORE" }
        // getValue throws when no fence was registered for store "101". The fence's centre is
        // compared exactly as doubles.
        val fence = LocationServicesStandIn.fences.getValue("101").fence
        assertEquals(listOf(52.52, 13.4049), listOf(fence.latitude, fence.longitude))

        // Leaving the fence unregisters by clearing the push token. Entering registers again with
        // the store and a token.
        driver.transition(Geofence.GEOFENCE_TRANSITION_EXIT)
        assertNull(installation()["pushToken"])

        driver.transition(Geofence.GEOFENCE_TRANSITION_ENTER)
        assertEquals("101", installation()["storeId"])
        assertTrue(installation()["pushToken"]!!.isNotEmpty())
    }

    @Test
    fun inStoreWithLocationOffOpensTheLocationSettings() {
        val driver = AppDriver()
        driver.chooseInStore(networkLocation = false)
        // With network location off, the app opens the system location settings and also launches
        // an intent sender request with REQUEST_TURN_DEVICE_LOCATION_ON as its code; both are
        // checked.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertEquals(LocationManager.REQUEST_TURN_DEVICE_LOCATION_ON, shadowOf(driver.activity).lastIntentSenderRequest.requestCode)
    }

    @Test
    fun pushPerCategoryIsSentAndTheFooterLeadsToSelectCategories() {
        val driver = AppDriver()
        driver.toNotifications()
        driver.click(R.id.tv_select_notifications)
        driver.waitFor<SelectNotificationsFragment>()
        // Rows arrive asynchronously, so the test waits for a known category name. Category "11"
        // starts with push on.
        driver.idleUntil("category rows") { driver.texts().contains("Dairy & Eggs") }
        assertEquals(true, StandInApp.graphQL.category("11")!!["sendPush"])

        // The first row is the one whose toggle is checked against category "11" on the server.
        val row = driver.recycler()!!.getChildAt(0)
        val toggle = row.findViewById<CompoundButton>(R.id.sm_notification_toggle)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // With no active network, the tap must show the no-connection dialog and change nothing:
        // not the switch, not the bound category's isPushAllowed, not sendPush on the server.
        connectivity.setDefaultNetworkActive(false)
        toggle.performClick()
        driver.idleUntil("the no-connection dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        driver.idle()
        assertTrue(toggle.isChecked)
        assertTrue(DataBindingUtil.getBinding<ListItemSelectNotificationBinding>(row)!!.category!!.isPushAllowed)
        assertEquals(true, StandInApp.graphQL.category("11")!!["sendPush"])
        connectivity.setDefaultNetworkActive(true)
        // Once the network is back, the tap turns sendPush off while isEnabledForUser stays true,
        // so push and the category choice are separate fields.
        toggle.performClick()
        driver.idleUntil("sendPush off on the server") { StandInApp.graphQL.category("11")!!["sendPush"] == false }
        assertEquals(true, StandInApp.graphQL.category("11")!!["isEnabledForUser"])
        assertFalse(toggle.isChecked)

        // The footer is a recycler item too. AppDriver.find looks it up by id, and the tap must
        // open SelectCategoriesFragment.
        AppDriver.find(driver.recycler()!!) { it.id == R.id.tv_add_categories }!!.performClick()
        driver.waitFor<SelectCategoriesFragment>()
    }

    @Test
    fun choosingALanguageRestartsAndTheNextHomeTellsTheServer() {
        val driver = AppDriver()
        driver.toSettings().requireView().findViewById<View>(R.id.clLanguage).performClick()
        driver.waitFor<LanguagesFragment>()
        assertEquals("en", installation()["language"])

        driver.clickRow("German")
        assertTrue(driver.activity.isFinishing)
        val restart = shadowOf(driver.activity).nextStartedActivity

        // The restart intent builds a new AppDriver that reaches home. After that, the server's
        // language changes from "en" to "de" and the activity's first locale is German.
        val again = AppDriver(restart)
        again.waitFor<CategoriesFragment>()
        again.idleUntil("the language on the server") { installation()["language"] == "de" }
        assertEquals("de", again.activity.resources.configuration.locales[0].language)
    }

    @Test
    fun aSingleLanguageProjectHidesTheLanguageRow() {
        val driver = AppDriver()
        // CityGrocer's settings hide the language row. assertEquals on the list demands exactly
        // these three texts in this order, and the notifications row stays visible.
        val settings = driver.toSettings("CityGrocer", "CityGrocer Central")
        assertEquals(View.GONE, settings.requireView().findViewById<View>(R.id.clLanguage).visibility)
        val rows = listOf(R.string.notifications, R.string.change_password, R.string.settings)
        assertEquals(rows.map(app::getString), driver.texts(settings.requireView()))
        assertEquals(View.VISIBLE, settings.requireView().findViewById<View>(R.id.clNotifications).visibility)
    }
}
