package com.zalrero.storeassistant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalrero.storeassistant.feature.categories.CategoriesFragment
import com.zalrero.storeassistant.feature.login.FlutterLoginActivity
import com.zalrero.storeassistant.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app as a user does, from the launcher activity, under the host's StandInApp.
 */
class AppDriver(intent: Intent? = null) {

    val controller: ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val activity: MainActivity get() = controller.get()

    init {
        idle()
    }

    /** Runs what the main looper has due, moving the clock on a frame so that layout and animations run. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper until [condition] holds; fails naming [what] after the timeout. */
    fun idleUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what; showing ${current()?.javaClass?.simpleName}")
            Thread.sleep(20)
        }
    }

    /** The view model that the main navigation graph's screens share, as navGraphViewModels(R.id.nav_graph_main) gives it. */
    inline fun <reified T : ViewModel> graphViewModel(): T =
        ViewModelProvider(current()!!.findNavController().getBackStackEntry(R.id.nav_graph_main))[T::class.java]

    /** The fragment that the nav host shows. */
    fun current(): Fragment? = activity.supportFragmentManager.fragments.firstOrNull()
        ?.childFragmentManager?.fragments?.lastOrNull()

    inline fun <reified T : Fragment> waitFor(): T {
        idleUntil(T::class.java.simpleName) { current() is T && current()!!.view != null }
        return current() as T
    }

    /** The first RecyclerView of the current screen. */
    fun recycler(root: View? = current()?.view): RecyclerView? = root?.let { find(it) { v -> v is RecyclerView } } as RecyclerView?

    /** The texts shown on the current screen, in view order. */
    fun texts(root: View = current()?.view ?: activity.window.decorView): List<String> =
        all(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** Clicks the list row that shows [text]. */
    fun clickRow(text: String) {
        idleUntil("a row showing $text") { rowWith(text) != null }
        rowWith(text)!!.performClick()
        idle()
    }

    private fun rowWith(text: String): View? {
        val list = recycler() ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
    }

    /** Signs in through the login screen that MainActivity opened, as the user types it. */
    fun signIn(email: String = EMAIL, password: String = PASSWORD): FlutterLoginActivity {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FlutterLoginActivity::class.java.name, request.intent.component?.className)
        val controller = Robolectric.buildActivity(FlutterLoginActivity::class.java, request.intent).setup()
        val login = controller.get()
        idle()
        val form = login.window.decorView
        form.findViewWithTag<EditText>("email").setText(email)
        form.findViewWithTag<EditText>("password").setText(password)
        form.findViewWithTag<View>("sign_in").performClick()
        idleUntil("the login screen to close", 5_000) { login.isFinishing }
        controller.pause().stop().destroy() // as the system ends a finished activity
        val result = shadowOf(login)
        shadowOf(activity).receiveResult(request.intent, result.resultCode, result.resultIntent)
        idle()
        return login
    }

    /** Signs in, picks [project] and [store] by their names, and waits for home. */
    fun toHome(project: String = "FreshMart", store: String = "FreshMart Riverside"): CategoriesFragment {
        val login = signIn()
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        idleUntil("projects") { current()?.javaClass?.simpleName == "ProjectsFragment" }
        clickRow(project)
        idleUntil("stores") { current()?.javaClass?.simpleName == "StoresFragment" }
        clickRow(store)
        return waitFor()
    }

    companion object {
        const val EMAIL = "anna.keller@example.com"
        const val PASSWORD = "shelf-2024"

        fun all(root: View): List<View> =
            listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

        fun find(root: View, predicate: (View) -> Boolean): View? = all(root).firstOrNull(predicate)
    }
}
