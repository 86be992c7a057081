/*
 * Robolectric tests covering three areas. The app's analytics events and user traits reach both
 * the Talsano surveys object and mixpanel's upload to the log server. The surveys' call-to-action
 * page shows its texts in the theme colour. The core ProgressDialogFragment and
 * RobotoTypefaceManager behave as checked. The first test drives the real app through AppDriver,
 * while the others build a bare activity.
 */
package com.zalrero.storeassistant.analytic

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melrario.core.ui.widget.ProgressDialogFragment
import com.melrario.core.ui.widget.RobotoTypefaceManager
import com.talsano.surveys.R
import com.talsano.surveys.Talsano
import com.talsano.surveys.entities.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.ThemeColorScheme
import com.talsano.surveys.presentation.base.SurveyActivity
import com.talsano.surveys.presentation.cta.CtaContentFragment
import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.StandInApp
import com.zalrero.storeassistant.application.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder
import java.time.Duration
import java.util.Base64

/** Analytics through mixpanel and the surveys SDK; the surveys' call-to-action page; the core widgets. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsAndWidgetsTest {
    /**
     * Cast to App so the first test can flush its analyticsReporter.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun theAppReportsLaunchForegroundBackgroundUserAndScreensToMixpanelAndTheSurveys() {
        val driver = AppDriver()
        // Pausing and stopping the only activity, then resuming it, should add "Exit app" and
        // "Enter app" to the launch's events.
        driver.controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process counts as stopped after 700 ms
        driver.controller.start().resume()
        val lifecycle = setOf("App Launch", "Enter app", "Exit app")
        // Talsano.events collects events across the whole run, so the list is cut at the last "App
        // Launch" and filtered to lifecycle names. The expected order is launch, enter, exit on
        // stop, and enter on resume.
        val events = Talsano.events.let { it.subList(it.lastIndexOf("App Launch"), it.size) }.filter { it in lifecycle }
        assertEquals(listOf("App Launch", "Enter app", "Exit app", "Enter app"), events)

        // The stand-in is one object for the whole run: forget the traits earlier tests set.
        (Talsano::class.java.getDeclaredField("traitValues").apply { isAccessible = true }.get(Talsano) as MutableMap<*, *>).clear()
        // Signing in and picking a project and store should set the user's email, the project name
        // in lower case and the store name as traits.
        driver.toHome()
        assertEquals("anna.keller@example.com", Talsano.traits["email"])
        assertEquals("freshmart", Talsano.traits["Project Name"])
        assertEquals("FreshMart Riverside", Talsano.traits["Store Name"])
        assertNotNull(Talsano.currentScreen)
        // The last event other than page entries is the row click that opened home.
        assertEquals("Click", Talsano.events.last { it != "Enter page" })

        // Mixpanel queues the same events and sends them (form field data: Base64 of the JSON batch) when flushed.
        driver.idleUntil("mixpanel's upload") {
            // Flushes on every pass, since mixpanel only sends when flushed. The loop ends once
            // the decoded batches of /track/ uploads name both the exit and the click events.
            app.analyticsReporter.flush()
            StandInApp.logs.uploads.filter { it.path.endsWith("/track/") }.joinToString { upload ->
                String(Base64.getDecoder().decode(URLDecoder.decode(upload.lines.joinToString("").removePrefix("data="), "UTF-8")))
            }.let { "\"Exit app\"" in it && "\"Click\"" in it }
        }
    }

    @Test
    fun theCallToActionPageShowsThePointsTextsAndTakesTheSchemesColour() {
        val survey = Robolectric.buildActivity(SurveyActivity::class.java).setup().get()
        val page = CtaContentFragment.newInstance(SurveyCtaSurveyPoint("Tell us more", "Two short questions"))
        // Shows the page under a scheme whose colour is magenta; both text views must take that
        // colour.
        survey.show(page, ThemeColorScheme(Color.MAGENTA))

        val title = page.requireView().findViewById<TextView>(R.id.title)
        val subtitle = page.requireView().findViewById<TextView>(R.id.subtitle)
        assertEquals("Tell us more", title.text.toString())
        assertEquals("Two short questions", subtitle.text.toString())
        // The top gradient overlay stays hidden while this page is shown.
        assertEquals(View.GONE, survey.findViewById<View>(R.id.talsano_scroll_top_gradient_overlay).visibility)
        assertEquals(Color.MAGENTA, title.currentTextColor)
        assertEquals(Color.MAGENTA, subtitle.currentTextColor)
    }

    @Test
    fun theProgressDialogShowsItsTitleAndMessageInRoboto() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ProgressDialogFragment.getDialog("Loading events", "Please wait")
        // showNow commits at once, so requireDialog succeeds on the next line.
        fragment.showNow(activity.supportFragmentManager, "progress")
        val dialog = fragment.requireDialog()
        val title = dialog.findViewById<TextView>(com.melrario.core.R.id.tv_title)
        val message = dialog.findViewById<TextView>(com.melrario.core.R.id.tv_message)
        // The second argument of getDialog appears in tv_title, and the first appears in
        // tv_message.
        assertEquals("Please wait", title.text.toString())
        assertEquals("Loading events", message.text.toString())
        // Title and message share one typeface object, and it differs from a plain TextView's
        // default.
        assertSame(title.typeface, message.typeface)
        assertNotSame(TextView(activity).typeface, title.typeface)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun robotoTypefacesAreLoadedOnceAndUnknownOnesRefused() {
        val bold = RobotoTypefaceManager.obtaintTypeface(app, RobotoTypefaceManager.ROBOTO_BOLD)
        // A second request for the same id returns the same instance, so the typeface is loaded
        // only once.
        assertSame(bold, RobotoTypefaceManager.obtaintTypeface(app, RobotoTypefaceManager.ROBOTO_BOLD))
        // Id 22 is not a known Roboto typeface, and it throws IllegalArgumentException.
        assertTrue(runCatching { RobotoTypefaceManager.obtaintTypeface(app, 22) }.exceptionOrNull() is IllegalArgumentException)
    }
}
