package com.zalrero.storeassistant.feature.login

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

/**
 * Hosts the Flutter login screen and bridges it to native code through one LoginPlugin, built with
 * the callback the subclass supplies.
 */
abstract class BaseFlutterLoginActivity: FlutterActivity() {

    private lateinit var loginPlugin: LoginPlugin

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        // The plugin is only created here, so the methods below must not run before the engine is
        // configured, or the lateinit property throws.
        loginPlugin = LoginPlugin(callback = getLoginCallback())
        flutterEngine.plugins.add(loginPlugin)
    }

    abstract fun getLoginCallback(): LoginPlugin.TraxLoginPluginCallback

    /**
     * method that initializes the platform
     * @param environment the environment, can be dev or prod
     * @param clientId the id of the client app that uses the login
     */
    protected fun initializePlatform(environment: FlutterEnvironment, clientId: String?){
        // Only the enum's text, "dev" or "prod", is passed to the plugin.
        loginPlugin.initializePlatform(environment.text, clientId)
    }


    /**
     * method that should be called by the native app to send login details to the lib
     * @param contactSupportBtnIsHidden a flag that lets the user know if the contact sopport button should be hidden or not
     * @param biometricAuthIsEnabled a flag that indicates if the biemetrics should be enabled
     * @param appTitle the name of the trax app, the title that is displayed on the login screen
     * @param backgroundImageName the name of the background drawable that is to be used in the background of the loginScreen
     * @param imageName the name of the logo/image drawable that is to be used in the loginScreen
     * @param buildNumber the build number of the trax app, that is displayed on the login screen
     * @param isBuildNumberHidden if is true the trax's build number won't be visible in the screen
     * @param shouldAnimateSplash if is true the trax's splash screen will be animated when waiting for authentication flows
     */
    protected fun initializeUi(
        contactSupportBtnIsHidden: Boolean = true,
        biometricAuthIsEnabled: Boolean = false,
        appTitle: String = "",
        splashAnimationName: String = "",
        backgroundImageName: String = "",
        imageName: String = "",
        buildNumber: String = "",
        isBuildNumberHidden: Boolean = true,
        shouldAnimateSplash: Boolean = false,
        ssoDeeplinkCallbackUrl: String = ""
    )
    {
        // Arguments are passed by position, so this order must match LoginPlugin.initializeUi's
        // parameter order.
        loginPlugin.initializeUi(
            contactSupportBtnIsHidden,
            biometricAuthIsEnabled,
            appTitle,
            splashAnimationName,
            backgroundImageName,
            imageName,
            buildNumber,
            isBuildNumberHidden,
            shouldAnimateSplash,
            ssoDeeplinkCallbackUrl
        )
    }


    /**
     * method can be used by the native to reinitialize the Ui to the initial state,
     * for example when the user tries to continue the login via a webview, but aborted and
     * we want to get back to the initial state we can call this method
     */
    fun reInitializeUi() {
        loginPlugin.reInitializeUi()
    }

    /**
     * Hands the URL returned by the browser login to the plugin.
     */
    protected fun onExternalAuthentication(url: String){
        loginPlugin.onExternalAuthentication(url)
    }
}
