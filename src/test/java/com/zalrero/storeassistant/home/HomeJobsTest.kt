/*
 * Checks the home screen of CategoriesFragment through d, an AppDriver: the category rows with
 * their counters and scores, the toolbar texts, refetching after a new calculation, a push or a
 * pull, the sort menu and the version dialog. Server data is read and changed through seed, which
 * casts whatever StandInApp.graphQL.edit returns for a key, and setEventStatus changes an event
 * before the app fetches again. Rows are compared as flat lists of texts, so a row without pending
 * events has one text fewer than a row with a count.
 */
package com.zalrero.storeassistant.home

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.StandInApp
import com.zalrero.storeassistant.feature.categories.CategoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Home: the categories of the store, its toolbar, refreshing, sorting and the version gate. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val d = AppDriver()

    /**
     * The caller's type argument is not checked; a wrong T fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> seed(key: String) = StandInApp.graphQL.edit { it[key] } as T

    private fun rows(): List<List<String>> = d.recycler()!!.let { list -> (0 until list.childCount).map { d.texts(list.getChildAt(it)) } }

    /**
     * The first text of each row is the category name.
     */
    private fun names() = rows().map { it.first() }

    private fun home(): CategoriesFragment = d.toHome().also { d.idleUntil("the categories") { rows().size == 3 && rows()[0][1] == "2" } }

    /** The dialog shown last, with its texts. */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun AlertDialog.texts() = d.texts(window!!.decorView)

    /** The drawer's counter of a module (the drawer is closed: read as it is bound). */
    private fun counter(item: Int) = AppDriver.all(d.activity.findViewById<NavigationView>(R.id.nv_navigation_menu)!!.menu.findItem(item).actionView!!)
        .filterIsInstance<TextView>().map { it.text.toString() }
    /**
     * Sets statusCode on the first seeded event with that uuid, and first throws if none matches;
     * the screen changes only when the app fetches events again.
     */
    private fun setEventStatus(uuid: String, status: String) =
        seed<List<MutableMap<String, Any?>>>("events").first { it["uuid"] == uuid }.put("statusCode", status)

    @Test
    fun homeShowsTheStoreCategoriesAndFetchesAgainOnANewCalculation() {
        // Rows read: name, pending count and label when there are pending events, then the
        // planogram label and score.
        val home = home()
        assertEquals(
            listOf(listOf("Dairy & Eggs", "2", "Pending events", "Planogram", "82%"),
                listOf("Drinks", "No events", "Planogram", "69%"), listOf("Snacks & Sweets", "No events", "Planogram", "90%")),
            rows()
        )
        val appBar = d.texts(d.activity.findViewById(R.id.abl_app_bar))
        assertTrue(appBar.toString(), appBar.containsAll(listOf("FreshMart Riverside", "Availability", "1 Fixed")))
        assertTrue(d.texts().contains("Updated: 12.16 | 05:30"))
        assertNotNull(d.activity.findViewById<ImageView>(R.id.projectImageView).drawable)
        assertEquals("en", StandInApp.graphQL.installations.values.single()["language"])
        // With nothing chosen, the sort saved on the server is PENDING.
        assertEquals("PENDING", seed<Map<String, Any?>>("userPrefs")["categoriesSort"])
        assertFalse("a valid version asks nothing", ShadowDialog.getShownDialogs().any { (it as AlertDialog).texts().contains("New version available") })
        d.idleUntil("the drawer's counters") { counter(R.id.availability_events_dest) == listOf("2") && counter(R.id.promotion_events_dest) == listOf("1") }

        // A new calculation on the server: the store's events are fetched again.
        setEventStatus("e-101-2", "FIXED")
        // After e-101-2 is fixed and store 101 is recalculated, the availability counter drops
        // from 2 to 1 while the promotion counter stays at 1.
        StandInApp.graphQL.recalculate("101")
        d.idleUntil("the events of the new calculation") { counter(R.id.availability_events_dest) == listOf("1") }
        d.idleUntil("the campaign's events kept") { counter(R.id.promotion_events_dest) == listOf("1") }

        // Pull to refresh: categories, events, campaigns and the store again.
        setEventStatus("e-101-1", "FIXED")
        // A later calculation time changes the header, so the second wait proves the store itself
        // was fetched again.
        seed<List<MutableMap<String, Any?>>>("stores")[0]["lastCalculationTime"] = "2026-12-17T06:15:00.000Z"
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly because no swipe is performed; renaming that field in the
        // library breaks this line.
        val swipe = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // With both Dairy & Eggs events now fixed, its row loses the count and reads "No events".
        d.idleUntil("the refreshed list") { rows().first().take(2) == listOf("Dairy & Eggs", "No events") }
        d.idleUntil("the new update time") { d.texts().contains("Updated: 12.17 | 06:15") }
    }

    @Test
    fun aPushWhileHomeShowsOffersToRefresh() {
        home()
        setEventStatus("e-101-1", "FIXED")
        // A local broadcast with the pushNotificationsData action and the openedFromPushKey extra
        // reaches the home screen as a push would.
        LocalBroadcastManager.getInstance(d.activity)
            .sendBroadcast(Intent("pushNotificationsData").putExtra("openedFromPushKey", "1"))
        d.idle()
        assertTrue(dialog()!!.texts().contains("New data"))
        // Accepting refetches, so with e-101-1 fixed the Dairy & Eggs count drops from 2 to 1.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.idleUntil("the list fetched again") { rows().first().take(2) == listOf("Dairy & Eggs", "1") }
    }

    @Test
    fun sortingChangesTheOrderAndIsSavedOnTheServer() {
        val home = home()
        fun sortBy(item: Int) {
            home.requireView().findViewById<View>(R.id.imgMenu).performClick()
            d.idle()
            // The popup is read from the fragment's private popupMenu field after the menu button
            // has been clicked.
            val popup = CategoriesFragment::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }.get(home) as PopupMenu
            popup.menu.performIdentifierAction(item, 0)
        }
        fun saved() = seed<Map<String, Any?>>("userPrefs").let { listOf(it["categoriesSort"], it["categoriesOrder"]) }
        // Each choice must both reorder the names and save sort and order on the server: Z to A
        // saves NAME, DESC; pending saves PENDING, DESC with Dairy & Eggs first; A to Z saves
        // NAME, ASC.
        sortBy(R.id.byZtoA)
        d.idleUntil("Z to A") { saved() == listOf("NAME", "DESC") && names() == listOf("Snacks & Sweets", "Drinks", "Dairy & Eggs") }
        sortBy(R.id.byPending)
        d.idleUntil("by pending events") { saved() == listOf("PENDING", "DESC") && names() == listOf("Dairy & Eggs", "Drinks", "Snacks & Sweets") }
        sortBy(R.id.byAtoZ)
        d.idleUntil("A to Z") { saved() == listOf("NAME", "ASC") }
        assertEquals(listOf("Dairy & Eggs", "Drinks", "Snacks & Sweets"), names())
    }

    private fun versionDialog(status: String): AlertDialog {
        // Sets the status of version 2.2.34 of mobile_android before home loads; the dialog only
        // appears if that is the version the app reports.
        seed<MutableMap<String, MutableMap<String, String>>>("versions")["mobile_android"]!!["2.2.34"] = status
        home()
        d.idleUntil("the version dialog") { dialog()?.isShowing == true }
        assertTrue(dialog()!!.texts().contains("New version available"))
        return dialog()!!
    }

    @Test
    fun anInvalidVersionMustBeUpdated() {
        val dialog = versionDialog("INVALID")
        // An INVALID version hides the negative button, so the update cannot be declined.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.idle()
        assertTrue("the dialog stays", dialog()!!.isShowing)
        assertTrue("without a store to update from, the app closes", d.activity.isFinishing)
    }

    @Test
    fun aDeprecatedVersionOffersAnUpdateThatCanBeDeclined() {
        // A DEPRECATED version can be declined, which closes the dialog and keeps the activity
        // running.
        versionDialog("DEPRECATED").getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        d.idle()
        assertFalse(dialog()!!.isShowing)
        assertFalse(d.activity.isFinishing)
    }

    @Test
    fun withoutPlanogramTheOsaScoreShows() {
        // With planogram compliance off for the first project, the first row's last two texts are
        // OSA and its score.
        seed<List<MutableMap<String, Any?>>>("projects")[0]["planogramComplianceEnabled"] = false
        home()
        assertEquals(listOf("OSA", "91%"), rows()[0].takeLast(2))
    }
}
