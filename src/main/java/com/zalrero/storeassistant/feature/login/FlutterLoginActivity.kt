/*
 * Hosts the Flutter login screen and answers the plugin's callbacks for it. Each onResume sets the
 * plugin to production and sets the screen's title, images and build number. When the plugin asks
 * for browser login, LoginBrowserActivity is started for a result. A returned callback URL goes
 * back to the plugin while a spinner is shown. On success both tokens are stored in private shared
 * preferences, the result is set to OK and the activity finishes; on failure analytics events are
 * sent and the spinner is hidden.
 */
package com.zalrero.storeassistant.feature.login

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelEvent
import com.zalrero.storeassistant.util.AppUtils

class FlutterLoginActivity: BaseFlutterLoginActivity(), LoginPlugin.TraxLoginPluginCallback {

    companion object {
        /**
         * Links the browser result in onActivityResult back to the launch in openWebView.
         */
        const val BROWSER_LOGIN_REQUEST_CODE = 25
        const val SHARED_PREF_KEY = "FlutterLoginSharedPrefValue"
        const val AUTH_TOKEN_KEY = "AuthTokenKey"
        const val REFRESH_TOKEN_KEY = "refreshTokenKey"
        const val ERROR_NO_INTERNET = "no_internet_connection"
    }

    private val SAVED_EMAIL_KEY = "SavedEmailSharedPrefKey"
    /**
     * Assigned in onResume, not onCreate. Because it is lateinit, getEmail, saveEmail and
     * onAuthenticationSuccess rely on onResume having run first.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Non-null only while the spinner is on screen. dialogSyncRoot guards both its creation and
     * its removal.
     */
    private var progressDialog: AlertDialog? = null
    private val dialogSyncRoot = Any()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.analyticsReporter.setCurrentPage(getString(R.string.analytics_page_login))
        App.instance.analyticsReporter.sendEvent(MixpanelEvent.EnterPage())
    }

    override fun getLoginCallback(): LoginPlugin.TraxLoginPluginCallback {
        return this
    }

    override fun getEmail(): String?{
        // Returns an empty string, not null, when no email has been saved yet.
        return sharedPreferences.getString(SAVED_EMAIL_KEY,"")
    }

    override fun saveEmail(email: String){
        with(sharedPreferences.edit()){
            putString(SAVED_EMAIL_KEY, email)
            apply()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the browser, so the platform and UI are
        // configured again each time.
        sharedPreferences = getSharedPreferences(SHARED_PREF_KEY, MODE_PRIVATE)

        initializePlatform(environment = FlutterEnvironment.PROD, clientId = "com.android.trax")
        val appName = "${appContext.getString(R.string.trax_name)}"
        val buildNumber = AppUtils.getVersionNumber()
        // ssoDeeplinkCallbackUrl uses the same scheme that
        // LoginBrowserActivity.shouldOverrideUrlLoading looks for. splashAnimationName is left at
        // its empty default.
        initializeUi(
            contactSupportBtnIsHidden = true,
            biometricAuthIsEnabled = false,
            appTitle = appName,
            backgroundImageName = "login_background.png",
            imageName = "retail_watch_app_logo.png",
            buildNumber = buildNumber,
            isBuildNumberHidden = false,
            shouldAnimateSplash = false,
            ssoDeeplinkCallbackUrl = "com.zalrero.mobile.login"
        )
    }

    /**
     * The back press is swallowed, so the login screen cannot be left with the back button.
     */
    override fun onBackPressed() {
        // Do Nothing
    }
    
    private fun showSpinner() {
        // Double-checked creation: the outer check skips the lock once a dialog exists, and the
        // inner check stops two callers from both building one. Repeated calls therefore show a
        // single dialog.
        if (progressDialog == null) {
            synchronized(dialogSyncRoot) {
                if (progressDialog == null) {
                    val view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null, false)
                    view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.waiting_spinner_message)
                    progressDialog = AlertDialog.Builder(this)
                            .setView(view)
                            .setCancelable(false)
                            .create()
                    progressDialog?.show()
                }
            }
        }
    }

    private fun hideSpinner() {
        synchronized(dialogSyncRoot) {
            progressDialog?.dismiss()
            // Clearing the reference lets the next showSpinner build a new dialog. When no dialog
            // is shown, this call changes nothing.
            progressDialog = null
        }
    }

    // flutter sends the request to start the web view for the authentication
    override fun openWebView(url: String) {
        // Any spinner is removed before control passes to the browser screen.
        hideSpinner()
        val uri = Uri.parse(url)
        val intent = Intent(this, LoginBrowserActivity::class.java).apply {
            data = uri
        }
        startActivityForResult(intent, BROWSER_LOGIN_REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BROWSER_LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The spinner covers the wait while the plugin completes authentication with the
                // returned callback URL.
                showSpinner()
                val uriString = data.data!!.toString()
                this@FlutterLoginActivity.onExternalAuthentication(uriString)
            } else {
                // A cancelled or data-less result resets the Flutter UI so the user can start the
                // login again.
                super.reInitializeUi()
                hideSpinner()
            }
        }
    }

    override fun contactSupportClicked() {
        hideSpinner()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/forms/contact-support")))
    }

    // this will be called from flutter whenever a login failure occurs
    // and we will send analytics from here accordingly
    override fun onAuthenticationFailed(error: String, message: String?) {
        App.instance.analyticsReporter.sendEvent(MixpanelEvent.LoginFailed(error))
        hideSpinner()
        // Only the no-internet error also records a popup analytics event.
        if (error == ERROR_NO_INTERNET) {
            App.instance.analyticsReporter.sendPopupEvent(appContext.getString(R.string.analytics_popup_error_no_internet))
        }
    }

    override fun onAuthenticationSuccess(authenticationToken: String, refreshToken: String) {
        App.instance.analyticsReporter.sendEvent(MixpanelEvent.LoginSucceeded())
        // Both tokens go into the same preferences file under separate keys.
        sharedPreferences.edit().putString(AUTH_TOKEN_KEY, authenticationToken).apply()
        sharedPreferences.edit().putString(REFRESH_TOKEN_KEY, refreshToken).apply()
        // The result is set before finish so the calling screen receives RESULT_OK.
        this@FlutterLoginActivity.setResult(Activity.RESULT_OK)
        hideSpinner()
        this.finish()
    }
}
