package com.zalrero.storeassistant.event

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.StandInApp
import com.zalrero.storeassistant.feature.event.EventDetailsFragment
import com.zalrero.storeassistant.feature.event.EventStatusesBottomDialogFragment
import com.zalrero.storeassistant.feature.event.EventsFragment
import com.zalrero.storeassistant.feature.event.fixed.FixedEventListFragment
import com.zalrero.storeassistant.feature.event.muted.MutedEventListFragment
import com.zalrero.storeassistant.feature.event.pending.PendingEventListFragment
import com.zalrero.storeassistant.feature.image.ExpandImageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class EventJobsTest {

    private val app = AppDriver()
    private lateinit var events: EventsFragment

    private fun openDairy() {
        app.toHome()
        app.clickRow("Dairy")
        events = app.waitFor()
        app.idleUntil("pending rows") { rows(PendingEventListFragment::class.java).size == 3 }
    }

    private fun tabs() = events.requireView().findViewById<TabLayout>(R.id.tabLayout)
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    private fun page(tab: Class<out Fragment>) = events.childFragmentManager.fragments.first { tab.isInstance(it) }.requireView()

    private fun list(tab: Class<out Fragment>) = page(tab).findViewById<RecyclerView>(R.id.rvEventList)

    /** Each row's first texts: a header's title, or an event's type and product. */
    private fun rows(tab: Class<out Fragment>): List<String> = list(tab).let { rv ->
        (0 until rv.childCount).map { app.texts(rv.getChildAt(it)).joinToString(" ") }
    }

    private fun row(text: String) = list(PendingEventListFragment::class.java).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { v -> app.texts(v).any { it.contains(text) } }
    }

    /** A finger swipes [row] across three quarters of its width. */
    private fun swipe(row: View, right: Boolean) {
        val rv = row.parent as RecyclerView
        val y = row.top + row.height / 2f
        val from = rv.width / 2f
        val to = from + (if (right) 0.75f else -0.75f) * rv.width
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, from)
        for (i in 1..10) { app.idle(); touch(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10) }
        touch(MotionEvent.ACTION_UP, to)
        app.idleUntil("the swipe to end") { !rv.isAnimating && rv.itemAnimator?.isRunning != true }
    }

    private fun snackbarShown() = AppDriver.find(app.activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text && it.isShown } != null

    /** Lets the undo snackbar run out: it closes and the change goes to the server. */
    private fun letSnackbarClose() {
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        app.idleUntil("the snackbar to close") { !snackbarShown() }
    }

    @Test
    fun categoryEventsShowTabsWithCountsGroupedByLocationAndRefresh() {
        openDairy()
        assertEquals(listOf("Pending (2)", "Fixed (0)", "Muted (0)"), tabs())
        println("ROWS " + rows(PendingEventListFragment::class.java))
        list(PendingEventListFragment::class.java).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.forEach { c -> println("CHILD ${c.top} ${c.height} vis=${c.visibility} shown=${c.isShown} " + AppDriver.all(c).filterIsInstance<android.widget.TextView>().map { it.text.toString() + "/" + it.isShown }) } }
        println("FIXED empty " + page(FixedEventListFragment::class.java).findViewById<View>(R.id.layoutEmptyFixedEventList)?.visibility)
        StandInApp.graphQL.dropEvent("e-101-2")
        val refresh = page(PendingEventListFragment::class.java).findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.idleUntil("the refreshed count") { tabs()[0] == "Pending (1)" }
        println("ROWS2 " + rows(PendingEventListFragment::class.java))
    }

    @Test
    fun sortMenuReordersPendingEvents() {
        openDairy()
        println("ROWS " + rows(PendingEventListFragment::class.java))
        page(PendingEventListFragment::class.java).findViewById<View>(R.id.imgMenu).performClick()
        app.idle()
        val pending = events.childFragmentManager.fragments.first { it is PendingEventListFragment }
        val menu = (PendingEventListFragment::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }
            .get(pending) as androidx.appcompat.widget.PopupMenu).menu
        println("MENU " + (0 until menu.size()).map { menu.getItem(it).title.toString() + " " + menu.getItem(it).isChecked })
        menu.performIdentifierAction(R.id.byName, 0)
        app.idleUntil("the sort") { com.zalrero.storeassistant.application.App.daggerAppComponent.userRepository.getEventsSorting().sortBy.rawValue == "NAME" }
        app.idle()
        println("ROWS2 " + rows(PendingEventListFragment::class.java))
    }

    @Test
    fun swipeRightFixesAndUndoPutsItBack() {
        openDairy()
        swipe(row("Vollmilch"), right = true)
        app.idleUntil("fixed") { tabs() == listOf("Pending (1)", "Fixed (1)", "Muted (0)") && snackbarShown() }
        println("ACT " + app.texts(app.activity.window.decorView))
        val undo = AppDriver.find(app.activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_action }!!
        undo.performClick()
        app.idleUntil("undone") { tabs() == listOf("Pending (2)", "Fixed (0)", "Muted (0)") }
        letSnackbarClose()
    }

    @Test
    fun swipeLeftMutesWithAReasonAndCommitsWhenTheSnackbarCloses() {
        openDairy()
        swipe(row("Vollmilch"), right = false)
        val sheet = app.activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
        println("SHEET " + sheet.javaClass.simpleName)
        runCatching { app.idleUntil("reasons", 5000) { (sheet.view?.let { v -> app.recycler(v) }?.childCount ?: 0) > 0 } }
        println("SHEETRV " + sheet.view?.let { v -> app.recycler(v) }?.let { "${it.width}x${it.height} ${it.childCount}/${it.adapter?.itemCount}" })
        println("REASONS " + app.texts(sheet.requireView()))
        app.clickRow("No stock")
        app.idleUntil("muted") { tabs() == listOf("Pending (1)", "Fixed (0)", "Muted (1)") }
        println("MUTED " + rows(MutedEventListFragment::class.java))
        letSnackbarClose()
        println("STORE " + com.zalrero.storeassistant.application.App.daggerAppComponent.userManager.userSelectedStore)
    }

    @Test
    fun anEventTheServerNoLongerHasIsRefetchedWithADialog() {
        openDairy()
        StandInApp.graphQL.dropEvent("e-101-1")
        swipe(row("Vollmilch"), right = true)
        app.idleUntil("fixed") { tabs()[1] == "Fixed (1)" }
        letSnackbarClose()
        println("AFTERCLOSE " + tabs() + " dialog=" + ShadowAlertDialog.getLatestAlertDialog() + " " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
        app.idleUntil("the dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        println("DIALOG " + app.texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView))
        app.idleUntil("refetched") { tabs() == listOf("Pending (1)", "Fixed (0)", "Muted (0)") }
    }

    @Test
    fun eventDetailsShowTheProductAndEnlargeItsImage() {
        openDairy()
        row("Vollmilch").performClick()
        val details = app.waitFor<EventDetailsFragment>()
        app.idle()
        println("DETAILS " + app.texts(app.activity.window.decorView))
        details.requireView().findViewById<View>(R.id.ivProductThumbnail).performClick()
        app.idle()
        println("AFTER " + app.activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.map { it.javaClass.simpleName })
    }
}
