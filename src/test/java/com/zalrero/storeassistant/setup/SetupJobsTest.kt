/*
 * Walks sign-in, project and store choice, and the error screen under Robolectric with AppDriver.
 * State is checked through App.daggerAppComponent and through the installations recorded by the
 * server behind StandInApp.graphQL. Robolectric only records started activities, so openLogin
 * builds FlutterLoginActivity from the intent the main activity started for a result, and results
 * are passed back with receiveResult. A browser is registered before each test so the support
 * page's ACTION_VIEW can resolve.
 */
package com.zalrero.storeassistant.setup

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.talsano.surveys.Talsano
import com.zalrero.storeassistant.AppDriver
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.StandInApp
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.feature.categories.CategoriesFragment
import com.zalrero.storeassistant.feature.error.ErrorFragment
import com.zalrero.storeassistant.feature.login.FlutterLoginActivity
import com.zalrero.storeassistant.feature.login.LoginBrowserActivity
import com.zalrero.storeassistant.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign in, choose a project, choose a store, and the error screen, as a user goes through them. */
@RunWith(RobolectricTestRunner::class)
class SetupJobsTest {

    /**
     * Here app is the Dagger component, which supplies the session manager, user repository and
     * user manager that the checks read.
     */
    private val app get() = App.daggerAppComponent

    /** A browser, for the support pages. */
    @Before
    fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(browser)
            // An implicit startActivity matches only filters with CATEGORY_DEFAULT, and the two
            // schemes cover http and https links.
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
            })
        }
    }

    @Test
    fun signInChooseProjectAndStoreOpensHome() {
        val driver = AppDriver()
        // The activity signIn returns must end with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(driver.signIn()).resultCode)
        // Two project cards are expected. The texts show each project with its store count in
        // brackets: FreshMart 2, CityGrocer 1.
        driver.idleUntil("project cards") { (driver.recycler()?.childCount ?: 0) == 2 }
        assertEquals(AppDriver.EMAIL, app.sessionManager.authUser.value?.email)
        assertTrue(driver.texts().containsAll(listOf("FreshMart", "(2)", "CityGrocer", "(1)")))
        driver.clickRow("FreshMart")
        driver.idleUntil("stores") { onStores(driver) && (driver.recycler()?.childCount ?: 0) == 2 }
        // The chosen project is kept by its lower-case name, with the server's URL as the project
        // URL.
        assertEquals("freshmart", app.userRepository.getSelectedProjectName())
        assertEquals(StandInApp.graphQL.url, app.userRepository.getProjectUrl())
        assertTrue(driver.texts().containsAll(listOf("2 Stores", "FreshMart Old Town", "3 Market Square, Springfield")))

        driver.clickRow("FreshMart Old Town")
        driver.waitFor<CategoriesFragment>()
        // The chosen store, "102", must reach both the user manager and the server's installation.
        assertEquals("102", app.userManager.userSelectedStore?.id)
        assertEquals("102", StandInApp.graphQL.installations.values.single()["storeId"])
    }

    @Test
    fun emptyFieldOrRefusedSignInKeepsTheLoginScreen() {
        val driver = AppDriver()
        // The events may already hold entries, so the wait compares against this count.
        val failures = Talsano.events.count { it == "Login Failed" }
        val (_, login) = openLogin(driver)
        val form = login.window.decorView
        form.findViewWithTag<EditText>("email").setText(AppDriver.EMAIL)
        // The first attempt leaves the password empty and the second uses a wrong one. The wait
        // needs one Login Failed event per attempt, and the screen must stay open showing the
        // refusal text.
        form.findViewWithTag<View>("sign_in").performClick()
        form.findViewWithTag<EditText>("password").setText("wrong")
        form.findViewWithTag<View>("sign_in").performClick()
        driver.idleUntil("the refusal") { Talsano.events.count { it == "Login Failed" } == failures + 2 }

        assertFalse(login.isFinishing)
        assertTrue(AppDriver.all(login.window.decorView).any { it is TextView && it.isShown && it.text == "Wrong email or password" })
    }

    @Test
    fun theOnlyStoreOfAProjectIsChosenByItself() {
        val driver = AppDriver()
        driver.signIn()
        // CityGrocer has one store, so choosing the project goes straight home with store "201"
        // and no store list.
        driver.clickRow("CityGrocer")
        driver.waitFor<CategoriesFragment>()
        assertEquals("201", app.userManager.userSelectedStore?.id)
        assertEquals("201", StandInApp.graphQL.installations.values.single()["storeId"])
    }

    @Test
    fun aFailedStoreChoiceShowsTheErrorScreenWhoseButtonLogsOutAndOpensSupport() {
        val driver = AppDriver()
        driver.signIn()
        driver.clickRow("FreshMart")
        driver.idleUntil("stores") { onStores(driver) && driver.recycler()?.childCount == 2 }
        // Stopping the server after the stores have loaded makes the store choice fail, which
        // shows ErrorFragment with the server error and contact support texts.
        StandInApp.graphQL.stop()
        driver.clickRow("FreshMart Riverside")
        val error = driver.waitFor<ErrorFragment>()
        val words = listOf(R.string.server_error_message, R.string.error_screen_contact_support_btn_title)
        assertTrue(driver.texts().containsAll(words.map(driver.activity::getString)))

        error.requireView().findViewById<View>(R.id.btnAction)!!.performClick()
        // The button restarts the app: the activity finishes and MainActivity is started.
        driver.idleUntil("the restart") { driver.activity.isFinishing }
        val started = started(driver).toMutableList()
        assertTrue(started.any { it.component?.className == MainActivity::class.java.name })
        // The support page opens later, and each started call drains the queue of started
        // activities, so the wait keeps adding to the same list until an ACTION_VIEW shows up. Its
        // URL must be the server's /help/support, and the auth token must then be empty.
        driver.idleUntil("the support page") { started.addAll(started(driver)); started.any { it.action == Intent.ACTION_VIEW } }
        assertEquals(Uri.parse(StandInApp.graphQL.url + "/help/support"), started.single { it.action == Intent.ACTION_VIEW }.data)
        assertTrue(app.sessionManager.getAuthToken().isEmpty())

        // The restarted app asks for a sign-in again, offering the saved email.
        val again = AppDriver(started.first { it.component?.className == MainActivity::class.java.name })
        val (_, login) = openLogin(again)
        assertEquals(AppDriver.EMAIL, login.window.decorView.findViewWithTag<EditText>("email").text.toString())
    }

    @Test
    fun aBrowserSignInThatTheBackendRefusesShowsTheErrorScreenWhoseButtonOnlyLogsOut() {
        val driver = AppDriver()
        val (loginRequest, login) = openLogin(driver)
        // openWebView starts LoginBrowserActivity for a result. It is built from that request, and
        // its WebView's client gets the app's login callback URI carrying forged tokens, which
        // finishes the browser.
        login.openWebView(StandInApp.graphQL.url + "/sso")
        val request = shadowOf(login).nextStartedActivityForResult
        val browser = Robolectric.buildActivity(LoginBrowserActivity::class.java, request.intent).setup().get()
        val web = AppDriver.find(browser.window.decorView) { it is WebView } as WebView
        val callback = Uri.parse("com.zalrero.mobile.login://login?authentication_token=forged&refresh_token=forged")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, requestFor(callback))
        assertTrue(browser.isFinishing)
        // The browser's result is passed to the login screen by hand, which stores the tokens and
        // closes. Its result then goes to the main activity, where the backend's refusal shows
        // ErrorFragment.
        shadowOf(login).receiveResult(request.intent, shadowOf(browser).resultCode, shadowOf(browser).resultIntent)
        driver.idleUntil("the login screen to close") { login.isFinishing }
        val tokens = login.getSharedPreferences(FlutterLoginActivity.SHARED_PREF_KEY, Context.MODE_PRIVATE)
        assertEquals("forged", tokens.getString(FlutterLoginActivity.AUTH_TOKEN_KEY, null))
        shadowOf(driver.activity).receiveResult(loginRequest, shadowOf(login).resultCode, null)
        val error = driver.waitFor<ErrorFragment>()

        error.requireView().findViewById<View>(R.id.btnAction)!!.performClick()
        driver.idleUntil("the restart") { driver.activity.isFinishing }
        // The logout is awaited separately from the restart.
        driver.idleUntil("the logout") { app.sessionManager.getAuthToken().isEmpty() }
        repeat(20) { driver.idle() } // past the support page's 200 ms delay
        val started = started(driver)
        assertTrue(started.any { it.component?.className == MainActivity::class.java.name })
        // Unlike after the failed store choice, this error's button starts no ACTION_VIEW.
        assertTrue(started.none { it.action == Intent.ACTION_VIEW })
    }

    /** StoresFragment is internal to the app's module. */
    private fun onStores(driver: AppDriver) = driver.current()?.javaClass?.simpleName == "StoresFragment"

    /** The activities started since the last call. */
    private fun started(driver: AppDriver) = generateSequence { shadowOf(driver.activity).nextStartedActivity }.toList()

    private fun openLogin(driver: AppDriver): Pair<Intent, FlutterLoginActivity> {
        // Takes the request started for a result from the activity's shadow. Its intent both
        // builds the login activity and is returned so the caller can answer it with
        // receiveResult.
        val request = shadowOf(driver.activity).nextStartedActivityForResult.intent
        return request to Robolectric.buildActivity(FlutterLoginActivity::class.java, request).setup().get().also { driver.idle() }
    }

    /**
     * A main-frame GET with no headers, enough for shouldOverrideUrlLoading to read the callback
     * URI.
     */
    private fun requestFor(uri: Uri) = object : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
