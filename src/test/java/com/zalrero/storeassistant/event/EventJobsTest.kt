/*
 * Drives the event screens with AppDriver against the in-process data of StandInApp. Each test
 * reaches home, opens a category's or a campaign's EventsFragment and waits for its three tabs to
 * fill. It then acts as a user would through refresh, the sort menu, swipes, the undo snackbar,
 * the details screen and the enlarged image. Helpers read tab titles, each page's RecyclerView and
 * its adapter items, and feed synthetic touch events to the list. Checks that depend on loading or
 * animation poll with idleUntil, and StandInApp.graphQL.edit changes or reads what the server
 * holds.
 */
package com.zalrero.storeassistant.event

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.StandInApp
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.Event
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.EventLocation
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.data.entity.Product
import com.zalrero.storeassistant.feature.event.SnackBarState
import com.zalrero.storeassistant.feature.event.EventsViewModel
import com.zalrero.storeassistant.feature.event.muted.AlertViewData
import com.zalrero.storeassistant.feature.event.muted.MutedHeader
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.feature.event.EventDetailsFragment
import com.zalrero.storeassistant.feature.event.EventPagedListViewAdapter
import com.zalrero.storeassistant.feature.event.HeaderViewItem
import com.zalrero.storeassistant.feature.event.EventStatusesBottomDialogFragment
import com.zalrero.storeassistant.feature.event.EventsFragment
import com.zalrero.storeassistant.feature.event.fixed.FixedEventListFragment
import com.zalrero.storeassistant.feature.event.muted.MutedEventListFragment
import com.zalrero.storeassistant.feature.event.pending.PendingEventListFragment
import com.zalrero.storeassistant.feature.image.ExpandImageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A category's events, sorting, status changes, details and the enlarged image, from sign-in on. */
@RunWith(RobolectricTestRunner::class)
// a tall screen keeps every row of the seed's lists on screen
@Config(qualifiers = "w400dp-h2400dp")
class EventJobsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver.
     */
    private val app = AppDriver()
    /**
     * Set by openDairy or openCampaigns. The tab and list helpers read through it, so one of those
     * must run first.
     */
    private lateinit var events: EventsFragment

    private fun openDairy() {
        app.toHome()
        app.clickRow("Dairy")
        events = app.waitFor()
        // The three pending rows are the location header and the category's two events.
        app.idleUntil("pending rows") { rows(PendingEventListFragment::class.java).size == 3 }
    }

    /** The backend no longer has the event [uuid]. */
    @Suppress("UNCHECKED_CAST")
    private fun dropEvent(uuid: String) =
        StandInApp.graphQL.edit { (it["events"] as MutableList<Map<String, Any?>>).removeIf { e -> e["uuid"] == uuid } }

    /**
     * Tab titles carry the counts, as in "Pending (2)".
     */
    private fun tabs() = events.requireView().findViewById<TabLayout>(R.id.tabLayout)
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /**
     * Takes the first child fragment of the tab's class. requireView throws if its view has not
     * been created yet.
     */
    private fun page(tab: Class<out Fragment>) = events.childFragmentManager.fragments.first { tab.isInstance(it) }.requireView()

    private fun list(tab: Class<out Fragment>) = page(tab).findViewById<RecyclerView>(R.id.rvEventList)

    /** What each row holds: a header's title, or an event's product. */
    private fun rows(tab: Class<out Fragment>): List<String> =
        ((list(tab).adapter as EventPagedListViewAdapter).getItems() as List<Any>).map {
            (it as? EventWithTypeStatusAndProduct)?.eventProduct?.localName ?: (it as? HeaderViewItem)?.name
                ?: (it as CampaignWithEvents).campaign?.name ?: ""
        }

    /** The row of the pending event whose product is [name]. */
    private fun row(name: String): View {
        // Only bound rows are children of the RecyclerView, which is why the class config asks for
        // a tall screen.
        val rv = list(PendingEventListFragment::class.java)
        // Matching ignores case, so any text of the row equal to name counts.
        fun find() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { v -> app.texts(v).any { it.equals(name, true) } }
        app.idleUntil("the row of $name") { find() != null }
        return find()!!
    }

    /** A finger swipes [row] across three quarters of its width. */
    private fun swipe(row: View, right: Boolean) {
        val rv = row.parent as RecyclerView
        // y is the vertical midpoint of the part of the row inside the list: with top 900, bottom
        // 1100 and list height 1000, y is 950.
        val y = row.top + (minOf(row.bottom, rv.height) - row.top) / 2f
        val from = rv.width / 2f
        // With a width of 1000 the finger starts at 500 and ends at 1250 when swiping right, or at
        // -250 when swiping left.
        val to = from + (if (right) 0.75f else -0.75f) * rv.width
        val down = SystemClock.uptimeMillis()
        // Every event shares the down time while its event time advances, so they form one
        // continuous gesture.
        fun touch(action: Int, x: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, from)
        // Ten moves, with the looper idled between them, give the swipe handling a gradual drag
        // rather than a jump.
        for (i in 1..10) { app.idle(); touch(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10) }
        touch(MotionEvent.ACTION_UP, to)
        app.idleUntil("the swipe to end") { !rv.isAnimating && rv.itemAnimator?.isRunning != true }
    }

    /**
     * A snackbar counts only while its text view is on screen.
     */
    private fun snackbarShown() = AppDriver.find(app.activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text && it.isShown } != null

    /** Lets the undo snackbar run out: it closes and the change goes to the server. */
    private fun letSnackbarClose() {
        // Advancing the main looper's clock by four seconds lets the snackbar's timeout pass.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        app.idleUntil("the snackbar to close") { !snackbarShown() }
    }

    /**
     * The view model is fetched through the driver on each read rather than kept in a field.
     */
    private val vm: EventsViewModel get() = app.graphViewModel()

    @Test
    fun categoryEventsShowTabsWithCountsGroupedByLocationAndRefresh() {
        openDairy()
        assertEquals(listOf("Pending (2)", "Fixed (0)", "Muted (0)"), tabs())
        // one location header, then the events by importance
        assertEquals(listOf("Aisle", "Griechischer Joghurt 500g", "Vollmilch 1L"), rows(PendingEventListFragment::class.java))
        assertEquals(View.VISIBLE, page(FixedEventListFragment::class.java).findViewById<View>(R.id.layoutEmptyFixedEventList).visibility)
        assertEquals(View.VISIBLE, page(MutedEventListFragment::class.java).findViewById<View>(R.id.layoutEmptyMutedEventList).visibility)
        // pull to refresh brings what the server has now
        dropEvent("e-101-2")
        val refresh = page(PendingEventListFragment::class.java).findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling onRefresh
        // directly does what a pull would trigger.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Dropping e-101-2 removed the yogurt row and left one pending event.
        app.idleUntil("the refreshed list") { tabs()[0] == "Pending (1)" && rows(PendingEventListFragment::class.java) == listOf("Aisle", "Vollmilch 1L") }
        // isLoading must be back to false once the refresh has finished.
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun sortMenuStoresTheChoiceAndTheComparatorsOrderByIt() {
        openDairy()
        page(PendingEventListFragment::class.java).findViewById<View>(R.id.imgMenu).performClick()
        app.idle()
        val pending = events.childFragmentManager.fragments.first { it is PendingEventListFragment }
        // The popup menu is a private field of the pending page, read by reflection so its items
        // can be inspected.
        val menu = (PendingEventListFragment::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }
            .get(pending) as androidx.appcompat.widget.PopupMenu).menu
        // Each item's icon is a check mark for the current choice and a blank mark otherwise. The
        // shadow tells which resource it came from.
        fun mark(id: Int) = org.robolectric.Shadows.shadowOf(menu.findItem(id).icon).createdFromResId
        assertEquals(R.drawable.ic_check_mark, mark(R.id.byImportance))
        assertEquals(R.drawable.ic_check_mark_blank, mark(R.id.byName))
        menu.performIdentifierAction(R.id.byName, 0)
        val users = App.daggerAppComponent.userRepository
        // Choosing by name goes through the repository, and the wait lasts until the stored
        // sorting reads NAME.
        app.idleUntil("the sort the server answered") { users.getEventsSorting().sortBy == EventSortType.NAME }
        fun ev(id: String, name: String, aisle: String, bay: Double, start: String) = EventWithTypeStatusAndProduct(
            Event(id, "101", "11", "p$id", name, "OOS", "AVAILABILITY", "PENDING", "PENDING",
                rawLocation = EventLocation(aisle = aisle, bay = bay, shelfNumber = 1.0), creationTime = start),
            Product("p$id", "101", "b1", "11", name, name, "", ""))
        // older is Zwieback in aisle 2 and starts first; newer is Apfel in aisle 1 and starts
        // later. That gives each sort below a known answer.
        val older = ev("a", "Zwieback", "2", 1.0, "2026-12-01T00:00:00.000Z")
        val newer = ev("b", "Apfel", "1", 9.0, "2026-12-15T00:00:00.000Z")
        val both = listOf<AlertViewData>(older, newer)
        // By NAME, Apfel comes before Zwieback.
        assertEquals(listOf(newer, older), vm.sortEvents(EventGroup.PENDING, both))
        users.setEventsSorting(EventSortType.DURATION)
        // By DURATION, older, the event open longest, comes first.
        assertEquals(listOf(older, newer), vm.sortEvents(EventGroup.PENDING, both))
        users.setEventsSorting(EventSortType.LOCATION)
        // By LOCATION, aisle 1 comes before aisle 2.
        assertEquals(listOf(newer, older), vm.sortEvents(EventGroup.PENDING, both))
        // fixed and muted keep importance whatever the choice
        assertEquals(vm.sortEvents(EventGroup.FIXED, both), vm.sortEvents(EventGroup.FIXED, both.reversed()))
    }

    @Test
    fun swipeRightFixesAndUndoPutsItBackWithoutSending() {
        openDairy()
        // The category's availability counter before the swipe, kept to check that it drops by one
        // and comes back.
        val before = vm.category.value!!.numOfAvailabilityEvents
        swipe(row("Vollmilch 1L"), right = true)
        app.idleUntil("fixed") { tabs() == listOf("Pending (1)", "Fixed (1)", "Muted (0)") && snackbarShown() }
        assertTrue(app.texts(app.activity.window.decorView).contains("Event moved to Fixed"))
        assertEquals(before - 1, vm.category.value!!.numOfAvailabilityEvents)
        // The snackbar's action button is the undo.
        AppDriver.find(app.activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_action }!!.performClick()
        app.idleUntil("undone") { tabs() == listOf("Pending (2)", "Fixed (0)", "Muted (0)") && !snackbarShown() }
        assertEquals(before, vm.category.value!!.numOfAvailabilityEvents)
        // the undone change never reached the server: a refresh keeps it pending
        vm.refreshCategoryEventsData()
        app.idleUntil("refreshed") { vm.isLoading.value == false }
        assertEquals(listOf("Pending (2)", "Fixed (0)", "Muted (0)"), tabs())
    }

    @Test
    fun swipeLeftMutesWithAReasonAndCommitsWhenTheSnackbarCloses() {
        openDairy()
        val users = App.daggerAppComponent.userManager
        // The selected store's event count, which the mute must lower by one before anything is
        // sent.
        val storeEvents = users.userSelectedStore!!.eventsNum!!
        swipe(row("Vollmilch 1L"), right = false)
        val sheet = app.waitFor<EventStatusesBottomDialogFragment>()
        val reasons = app.recycler(sheet.requireView())!!
        // First the adapter must hold both reasons, then both rows must be laid out as children.
        app.idleUntil("the reasons") { reasons.adapter!!.itemCount == 2 }
        app.idleUntil("the reason rows") { reasons.childCount == 2 }
        assertEquals(listOf("No stock in store", "Not in assortment"), (0 until reasons.childCount).map { app.texts(reasons.getChildAt(it)).first() })
        // Picking the first reason, No stock in store, mutes the event.
        reasons.getChildAt(0).performClick()
        app.idleUntil("muted") { tabs() == listOf("Pending (1)", "Fixed (0)", "Muted (1)") }
        // grouped under the reason, with its count
        val muted = (list(MutedEventListFragment::class.java).adapter as EventPagedListViewAdapter).getItems()
        // The muted list opens with a header named for the reason, counting one event.
        assertEquals(MutedHeader("No stock in store", 1), muted[0])
        app.idleUntil("the store's counter") { users.userSelectedStore!!.eventsNum == storeEvents - 1 }
        // Once the snackbar closes, the mute is committed to the server, and the answer that comes
        // back names who made the change.
        letSnackbarClose()
        // the server's answer comes back: it names who changed the event
        app.idleUntil("the server's answer") {
            (list(MutedEventListFragment::class.java).adapter as EventPagedListViewAdapter).getItems()
                .any { (it as? EventWithTypeStatusAndProduct)?.event?.updatedBy == "Anna Keller" }
        }
    }

    @Test
    fun anEventTheServerNoLongerHasIsRefetchedWithADialog() {
        openDairy()
        // The server loses e-101-1 before the fix is sent.
        dropEvent("e-101-1")
        swipe(row("Vollmilch 1L"), right = true)
        app.idleUntil("fixed") { tabs()[1] == "Fixed (1)" }
        // Committing the fix to a server that lacks the event brings up the no_event_exist dialog
        // and fetches the events again, which leaves the fix undone.
        letSnackbarClose()
        app.idleUntil("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.activity.getString(R.string.no_event_exist)))
        app.idleUntil("refetched") { tabs() == listOf("Pending (1)", "Fixed (0)", "Muted (0)") }
    }

    @Test
    fun eventDetailsShowTheProductActAndEnlargeItsImage() {
        openDairy()
        row("Vollmilch 1L").performClick()
        val details = app.waitFor<EventDetailsFragment>()
        // The barcode bitmap is made asynchronously, so the details are read only after it exists.
        app.idleUntil("the barcode") { vm.barcodeBitmap.value != null }
        val shown = app.texts(app.activity.window.decorView)
        // These are texts from the seed's product and event that the details must show.
        for (text in listOf("Vollmilch 1l", "4001234000015", "TPN-100001", "Alpenhof", "0/4", "Aisle 3, bay 2, shelf 4", "24", "5501"))
            assertTrue("$text in $shown", shown.contains(text))
        val labels = listOf(R.string.fixed, R.string.cant_fix, R.string.event_details_ean, R.string.event_details_in_stock)
        assertTrue("labels in $shown", shown.containsAll(labels.map(app.activity::getString)))
        // Tapping the thumbnail opens the enlarged image, which is dismissed to come back to the
        // details.
        details.requireView().findViewById<View>(R.id.ivProductThumbnail).performClick()
        val image = app.waitFor<ExpandImageFragment>()
        assertTrue(image.isVisible)
        image.dismiss()
        app.idleUntil("details again") { app.current() is EventDetailsFragment }
        details.requireView().findViewById<View>(R.id.btnFixAction).performClick()
        // The fix waits behind the snackbar until it closes.
        app.idleUntil("fixed") { vm.snackBarState.value is SnackBarState.Opened }
        letSnackbarClose()
        app.idleUntil("back to the list") { app.current() is EventsFragment }
        app.idleUntil("counts") { tabs() == listOf("Pending (1)", "Fixed (1)", "Muted (0)") }
        // from the fixed tab, the event moves back to pending
        events.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        app.idleUntil("the fixed row") { list(FixedEventListFragment::class.java).childCount == 1 }
        list(FixedEventListFragment::class.java).getChildAt(0).performClick()
        app.waitFor<EventDetailsFragment>()
        // For a fixed event the fix button is disabled, and moving it to pending is the action
        // left.
        assertFalse(app.activity.findViewById<View>(R.id.btnFixAction).isEnabled)
        app.activity.findViewById<View>(R.id.tvMoveToPending).performClick()
        app.idleUntil("moved") { vm.snackBarState.value is SnackBarState.Opened }
        letSnackbarClose()
        app.idleUntil("back to pending") { app.current() is EventsFragment && tabs() == listOf("Pending (2)", "Fixed (0)", "Muted (0)") }
    }

    private fun openCampaigns() {
        app.toHome()
        val drawer = app.activity.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nv_navigation_menu).menu
        // The drawer's promotion events item is selected by calling the activity's handler
        // directly.
        app.activity.onNavigationItemSelected(drawer.findItem(R.id.promotion_events_dest))
        app.clickRow("Snacks")
        events = app.waitFor()
        // the campaign sits under its first event's location
        app.idleUntil("the campaign") { rows(PendingEventListFragment::class.java).take(2) == listOf("Aisle", "Winter snacks week") }
    }

    /** The server's status of the seed's campaign. */
    @Suppress("UNCHECKED_CAST")
    private fun campaignStatus() = StandInApp.graphQL.edit { (it["campaigns"] as List<Map<String, Any?>>)[0]["status"] }

    @Test
    fun aCampaignsStatusChangeReachesTheServerBySwipeAndFromItsDetails() {
        // The flow is: fix by swipe and undo, fix again and let it commit, then move the campaign
        // back to pending from its details.
        openCampaigns()
        // undo puts the campaign and its events back
        swipe(row("Winter snacks week"), right = true)
        // The campaign counts as one in each tab.
        app.idleUntil("fixed") { tabs() == listOf("Pending (0)", "Fixed (1)", "Muted (0)") && snackbarShown() }
        AppDriver.find(app.activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_action }!!.performClick()
        app.idleUntil("undone") { tabs() == listOf("Pending (1)", "Fixed (0)", "Muted (0)") && !snackbarShown() }
        swipe(row("Winter snacks week"), right = true)
        app.idleUntil("fixed") { tabs() == listOf("Pending (0)", "Fixed (1)", "Muted (0)") }
        letSnackbarClose()
        // The server's campaign record now reads FIXED, which shows the change was sent.
        app.idleUntil("the server's campaign fixed") { campaignStatus() == "FIXED" }
        events.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        app.idleUntil("the fixed row") { list(FixedEventListFragment::class.java).childCount > 0 }
        list(FixedEventListFragment::class.java).getChildAt(list(FixedEventListFragment::class.java).childCount - 1).performClick()
        app.waitFor<EventDetailsFragment>()
        app.activity.findViewById<View>(R.id.tvMoveToPending).performClick()
        app.idleUntil("moved") { vm.snackBarState.value is SnackBarState.Opened }
        letSnackbarClose()
        // Moving to pending from the details is sent to the server as well.
        app.idleUntil("the server's campaign pending") { campaignStatus() == "PENDING" }
    }

    @Test
    fun aCampaignShowsItsProductsAndTheirDialog() {
        openCampaigns()
        row("Winter snacks week").performClick()
        val details = app.waitFor<EventDetailsFragment>()
        val products = details.requireView().findViewById<RecyclerView>(R.id.recycler_products)
        // The seed's campaign holds two products.
        app.idleUntil("the products") { products.childCount == 2 }
        products.getChildAt(0).performClick()
        app.idleUntil("the product dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = app.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The product dialog shows that product's EAN and TPN codes.
        assertTrue(dialog.toString(), dialog.containsAll(listOf("8712345000059", "TPN-100005")))
        val barcode = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.ivProductBarcode)
        // The barcode view is 80dp tall, so at density 2 it measures 160 pixels.
        assertEquals((80 * barcode.resources.displayMetrics.density).toInt(), barcode.height)
    }
}
