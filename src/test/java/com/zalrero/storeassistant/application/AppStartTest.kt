/*
 * Boots the real application under Robolectric and checks that its shared services exist. It then
 * follows the start with no signed-in user: the driver's activity asks for the Flutter sign-in
 * activity, which is built from that same intent and must show "Sign in".
 */
package com.zalrero.storeassistant.application

import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.feature.login.FlutterLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start: the manifest's App under the host, then the launcher MainActivity with no user signed in.
 * `mvn -B -ntp test -Dtest=AppStartTest` prints what the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndOpensSignInWithoutAUser() {
        val app = RuntimeEnvironment.getApplication() as App
        // The static App.instance must be the very object Robolectric created, not a second copy.
        assertTrue(App.instance === app)
        listOf(app.sharedPreferences, app.pushNotificationManager, app.userRepository, app.analyticsReporter,
            app.traxer, app.logglyHandler, app.logglyLogger, app.flutterEngine).forEach { assertTrue(it != null) }

        val driver = AppDriver()
        println("MainActivity shows: ${driver.texts(driver.activity.window.decorView)}")
        // The shadow records the startActivityForResult intent instead of launching it, so the
        // sign-in screen is built by hand below.
        val login = shadowOf(driver.activity).nextStartedActivityForResult
        assertEquals(FlutterLoginActivity::class.java.name, login.intent.component?.className)

        val screen = Robolectric.buildActivity(FlutterLoginActivity::class.java, login.intent).setup().get()
        // Idling runs the posted work, so the sign-in texts are laid out before they are read.
        driver.idle()
        val texts = driver.texts(screen.window.decorView)
        println("The sign-in screen shows: $texts")
        assertTrue(texts.contains("Sign in"))
    }
}
