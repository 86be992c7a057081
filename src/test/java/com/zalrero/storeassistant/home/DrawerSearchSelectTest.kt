/*
 * Drives the home screen through d, an AppDriver, against the server data held by
 * StandInApp.graphQL, and checks the navigation drawer, category search and the
 * followed-categories screen. The helpers read the server's category list directly and turn the
 * visible recycler rows into lists of texts, so each test compares what the screen shows with what
 * the server holds. Every test first reaches home through home(). Most then open the drawer with
 * openDrawer and fire menu items with choose, which idles after each action. The last test stops
 * the server to check that a batch the server rejects leaves the switches as they were.
 */
package com.zalrero.storeassistant.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.StandInApp
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.feature.categories.CategoriesFragment
import com.zalrero.storeassistant.feature.event.EventsFragment
import com.zalrero.storeassistant.feature.event.EventsFragmentArgs
import com.zalrero.storeassistant.feature.login.FlutterLoginActivity
import com.zalrero.storeassistant.feature.search.SearchFragment
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The drawer of home, searching the categories, and choosing the categories followed. */
@RunWith(RobolectricTestRunner::class)
class DrawerSearchSelectTest {

    private val d = AppDriver()

    /**
     * The unchecked cast assumes the "categories" entry is a list of mutable maps; because of
     * erasure, a different shape fails only when an element is read as a map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun categories() = StandInApp.graphQL.edit { it["categories"] } as List<MutableMap<String, Any?>>

    /**
     * Gives the ids of categories whose isEnabledForUser is exactly true, in the server's list
     * order; tests compare it with ordered lists such as listOf("11", "13"), so the order matters.
     */
    private fun enabledOnServer() = StandInApp.graphQL.edit { categories().filter { it["isEnabledForUser"] == true }.map { it["id"] } }

    /**
     * Each row is the list of texts d.texts finds in one laid-out child of the recycler, so
     * rows().size counts bound children, not the adapter's items.
     */
    private fun rows(): List<List<String>> = d.recycler()!!.let { list -> (0 until list.childCount).map { d.texts(list.getChildAt(it)) } }

    /**
     * Returns only after three rows are bound and the first row's second text is "2", so the
     * counters have arrived and not just the names.
     */
    private fun home(): CategoriesFragment = d.toHome().also { d.idleUntil("the categories") { rows().size == 3 && rows()[0][1] == "2" } }

    /**
     * Looked up on every access, so it follows whatever activity d currently holds; the !! fails
     * at once if the layout has no drawer.
     */
    private val drawerLayout get() = d.activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!

    /** Opens the drawer with the toolbar's button; Robolectric draws nothing, so the slide is drawn here. */
    private fun openDrawer(): NavigationView {
        d.activity.findViewById<View>(R.id.navigationHomeBtn)!!.performClick()
        // Drawing the decor view on every poll inside the wait is what advances the drawer's slide
        // until isDrawerOpen(START) turns true.
        val canvas = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))
        d.idleUntil("the drawer") { d.activity.window.decorView.draw(canvas); drawerLayout.isDrawerOpen(Gravity.START) }
        return d.activity.findViewById(R.id.nv_navigation_menu)!!
    }

    /**
     * Fires a menu item by id on the given NavigationView, the main menu by default and the footer
     * for logout, then idles so the navigation it causes has run before the caller checks.
     */
    private fun choose(item: Int, menu: Int = R.id.nv_navigation_menu) {
        d.activity.findViewById<NavigationView>(menu)!!.menu.performIdentifierAction(item, 0)
        d.idle()
    }

    @Test
    fun theDrawerSwitchesModulesWithTheirCounters() {
        home()
        val drawer = openDrawer()
        fun counter(item: Int) = d.texts(drawer.menu.findItem(item).actionView!!)
        // Only the availability counter is waited for; the promotion, pricing and
        // followed-categories counters (1, 2 and 3) are asserted right after it.
        d.idleUntil("the counters") { counter(R.id.availability_events_dest) == listOf("2") }
        assertEquals(listOf("1"), counter(R.id.promotion_events_dest))
        assertEquals(listOf("2"), counter(R.id.pricing_events_dest))
        assertEquals(listOf("3"), counter(R.id.select_categories_dest))
        // Switching to pricing reorders the rows: categories with a pending pricing event come
        // first with a count of 1, and Dairy & Eggs, with none, shows "No events" and no count.
        choose(R.id.pricing_events_dest)
        d.idleUntil("the pricing events") { rows() == listOf(listOf("Drinks", "1", "Pending events"), listOf("Snacks & Sweets", "1", "Pending events"), listOf("Dairy & Eggs", "No events")) }
        assertTrue(d.texts(d.activity.findViewById(R.id.abl_app_bar)!!).contains("Pricing"))
        choose(R.id.promotion_events_dest)
        d.idleUntil("the promotion events") { rows().first() == listOf("Snacks & Sweets", "2", "Pending events") }
    }

    @Test
    fun onlyTheModulesTheMetadataEnablesShow() {
        // Removes the PROMOTION event type from the server metadata before home loads, so the
        // drawer must hide the promotion item while availability and pricing stay visible.
        StandInApp.graphQL.edit { (it["eventTypes"] as MutableList<*>).removeIf { t -> (t as Map<*, *>)["kpi"] == "PROMOTION" } }
        home()
        val menu = openDrawer().menu
        d.idleUntil("the modules") { !menu.findItem(R.id.promotion_events_dest).isVisible }
        assertTrue(menu.findItem(R.id.availability_events_dest).isVisible)
        assertTrue(menu.findItem(R.id.pricing_events_dest).isVisible)
    }

    @Test
    fun theDrawerLeadsToTheSetupScreensTheLinksAndLogout() {
        home()
        openDrawer()
        // Each setup screen is recognised by its fragment's simple class name, and Back must
        // return to CategoriesFragment before the next item is chosen.
        for ((item, screen) in listOf(R.id.change_project_dest to "ProjectsFragment", R.id.change_store_dest to "StoresFragment",
            R.id.select_categories_dest to "SelectCategoriesFragment", R.id.settings_dest to "SettingsFragment")) {
            choose(item)
            d.idleUntil(screen) { d.current()?.javaClass?.simpleName == screen }
            d.activity.onBackPressedDispatcher.onBackPressed()
            d.waitFor<CategoriesFragment>()
        }
        for ((item, path) in listOf(R.id.user_guide_dest to "/help/user-guide", R.id.support_dest to "/help/support")) {
            // The expected link is the server URL plus the help path; a browser ResolveInfo is
            // registered for it so the view intent can resolve, and the next started activity must
            // carry the same Uri.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse(StandInApp.graphQL.url + path))
            shadowOf(d.activity.packageManager).addResolveInfoForIntent(link, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
            choose(item)
            assertEquals(link.data, shadowOf(d.activity).nextStartedActivity.data)
        }
        // single() requires exactly one installation on the server; its pushToken must be present
        // before logout and gone after it.
        val installation = StandInApp.graphQL.installations.values.single()
        assertTrue(installation.containsKey("pushToken"))
        choose(R.id.logout_dest, R.id.nv_navigation_footer)
        d.idleUntil("the restart") { d.activity.isFinishing }
        assertFalse("push unregistered", installation.containsKey("pushToken"))
        assertNull(App.daggerAppComponent.userManager.userSelectedStore)
        // The intent the finishing activity started is launched as a new instance of the same
        // class; with no store selected any more, it must start FlutterLoginActivity for a result.
        val restarted = Robolectric.buildActivity(d.activity.javaClass, shadowOf(d.activity).nextStartedActivity).setup().get()
        d.idle()
        assertEquals(FlutterLoginActivity::class.java.name, shadowOf(restarted).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun searchFiltersTheCategoriesAndOpensTheChosenOne() {
        home().requireView().findViewById<View>(R.id.imgSearch).performClick()
        val search = d.waitFor<SearchFragment>().requireView()
        val text = search.findViewById<EditText>(R.id.search_text)
        // "dr" leaves only Drinks, "zz" empties the adapter and shows the empty state, and "snack"
        // leaves Snacks & Sweets to click, which opens EventsFragment for category 13.
        text.setText("dr")
        d.idleUntil("the match") { rows().map { it.first() } == listOf("Drinks") }
        text.setText("zz")
        d.idleUntil("no match") { d.recycler()!!.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.empty_state).visibility)
        text.setText("snack")
        d.clickRow("Snacks & Sweets")
        d.waitFor<EventsFragment>()
        assertEquals("13", EventsFragmentArgs.fromBundle(d.current()!!.requireArguments()).category.id)
    }

    @Test
    fun choosingFollowedCategoriesKeepsAtLeastOne() {
        home()
        openDrawer()
        choose(R.id.select_categories_dest)
        val screen = d.waitFor<SelectCategoriesFragment>().requireView()
        d.idleUntil("the categories to choose") { rows().size == 3 }
        fun switch(row: Int) = d.recycler()!!.getChildAt(row).findViewById<SwitchCompat>(R.id.enabled_toggle)

        // With all three categories followed, switching off row 1 must leave 11 and 13 enabled on
        // the server.
        switch(1).performClick()
        d.idleUntil("one category sent") { enabledOnServer() == listOf("11", "13") }
        // Unselect all keeps the first category: the server ends with only 11 and the switches
        // read true, false, false.
        screen.findViewById<View>(R.id.tvUnselectAll).performClick()
        d.idleUntil("all but the first sent") { enabledOnServer() == listOf("11") }
        assertEquals(listOf(true, false, false), (0..2).map { switch(it).isChecked })

        // Switching off the only followed category is refused with an alert; the switch stays on
        // and the server still holds only 11.
        switch(0).performClick()
        d.idle()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(d.texts(alert.window!!.decorView).contains("At least one category must stay selected."))
        assertTrue("the last category stays on", switch(0).isChecked)
        assertEquals(listOf("11"), enabledOnServer())

        screen.findViewById<View>(R.id.tvSelectAll).performClick()
        d.idleUntil("all sent") { enabledOnServer() == listOf("11", "12", "13") }
        assertEquals(listOf(true, true, true), (0..2).map { switch(it).isChecked })

        // a batch the server does not take is rolled back
        StandInApp.graphQL.stop()
        // The wait passes only once all three switches read true again after the failed send.
        screen.findViewById<View>(R.id.tvUnselectAll).performClick()
        d.idleUntil("the switches back") { (0..2).map { switch(it).isChecked } == listOf(true, true, true) }
    }
}
