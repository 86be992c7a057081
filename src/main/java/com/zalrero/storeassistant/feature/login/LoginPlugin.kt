/*
 * Connects a Flutter login module to the native Android host over two method channels: one for
 * login logic and one for UI setup. Calls arriving from Flutter on the logic channel become
 * FlutterLoginLogicAction values and are handed to a host-supplied callback. Calls going to
 * Flutter carry settings serialized to JSON by Gson, or a plain string. onAttachedToEngine must
 * run before any outgoing method, because both channels are created only there.
 */
package com.zalrero.storeassistant.feature.login

import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zalrero.storeassistant.feature.login.FlutterLoginLogicAction.ContactSupportAction
import com.zalrero.storeassistant.feature.login.FlutterLoginLogicAction.GetEmailAction
import com.zalrero.storeassistant.feature.login.FlutterLoginLogicAction.LoginFailedAction
import com.zalrero.storeassistant.feature.login.FlutterLoginLogicAction.LoginSuccessAction
import com.zalrero.storeassistant.feature.login.FlutterLoginLogicAction.OpenWebViewAction
import com.zalrero.storeassistant.feature.login.FlutterLoginLogicAction.SaveEmailAction
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The callback is fixed at construction, so every logic call from Flutter reaches the same host
 * object for the plugin's lifetime.
 */
class LoginPlugin(private val callback: TraxLoginPluginCallback):
    FlutterPlugin {

    /**
     * Method names sent to Flutter; the Dart side must listen for these exact strings, as well as
     * for "inject" and "reinitialize_ui" used below.
     */
    companion object {
        private const val LOGIC_SET_UP_METHOD_NAME = "setup_platform"
        private const val UI_SETUP_METHOD_NAME = "setup_ui"
    }

    /**
     * Trax Login Flutter plugin callback.
     */
    interface TraxLoginPluginCallback {
        /**
         * A null result is passed as-is to Flutter as the reply to the get-email request.
         */
        fun getEmail(): String?
        fun saveEmail(email: String)
        fun openWebView(url: String)
        fun onAuthenticationSuccess(authenticationToken: String, refreshToken: String)
        /**
         * The message may be null, while the error string is always present.
         */
        fun onAuthenticationFailed(error: String, message: String?)
        fun contactSupportClicked()
    }

    /**
     * Both channels are lateinit, so calling initializePlatform, initializeUi,
     * onExternalAuthentication or reInitializeUi before engine attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiChannel: MethodChannel
    private lateinit var logicChannel: MethodChannel
    /**
     * One Gson instance serves both settings classes; Gson instances can be reused across calls.
     */
    private val gson = Gson()

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        uiChannel = MethodChannel(binding.binaryMessenger, "com.zalrero.login.ui")
        logicChannel = MethodChannel(binding.binaryMessenger, "com.zalrero.login.logic")
        // Only the logic channel gets a handler; the UI channel is used solely to send calls to
        // Flutter.
        logicChannel.setMethodCallHandler { call, result ->
            Log.d("FLUTTER", "logic stuff happened - ${call.method}")
            onLogicActionReceived(call, result)
        }
    }

    private fun onLogicActionReceived(call: MethodCall, result: MethodChannel.Result) {
        // Maps the incoming Flutter call to an action and forwards it to the callback.
        val action = FlutterLoginLogicAction.fromMethodCall(call)

        when (action) {
            is GetEmailAction -> {
                // Of all the branches, only this one sends a value back through the result.
                result.success(callback.getEmail())
            }
            is SaveEmailAction -> {
                callback.saveEmail(action.mail)
            }
            is OpenWebViewAction -> {
                callback.openWebView(action.url)
            }
            is LoginSuccessAction -> {
                callback.onAuthenticationSuccess(action.authenticationToken, action.refreshToken)
            }
            is LoginFailedAction -> {
                callback.onAuthenticationFailed(action.error, action.message)
            }
            is ContactSupportAction -> {
                callback.contactSupportClicked()
            }
        }

    }

    // called when setting up native part of login in Flutter
    fun initializePlatform(environment: String, clientId: String?) {
        val config = PlatformSettings(environment, clientId)
        // The settings go over as a JSON string rather than a map, so Flutter must decode it. With
        // clientId null, Gson's default settings leave the "clientId" key out of the JSON
        // entirely.
        logicChannel.invokeMethod(LOGIC_SET_UP_METHOD_NAME, gson.toJson(config))
    }

    fun initializeUi(contactSupportBtnIsHidden: Boolean,
                     biometricAuthIsEnabled: Boolean,
                     appTitle: String,
                     splashAnimationName: String,
                     backgroundImageName: String,
                     imageName: String,
                     buildNumber: String,
                     isBuildNumberHidden: Boolean,
                     shouldAnimateSplash: Boolean,
                     ssoDeeplinkCallbackUrl: String) {
        // appTitle is the only value the builder requires up front. The others pass through
        // setters, and some of those may keep their defaults (see the Builder).
        val config = UISettings.Builder(appTitle)
                            .contactSupportBtnIsHidden(contactSupportBtnIsHidden)
                            .biometricAuthIsEnabled(biometricAuthIsEnabled)
                            .splashAnimationName(splashAnimationName)
                            .backgroundImageName(backgroundImageName)
                            .imageName(imageName)
                            .buildNumber(buildNumber)
                            .isBuildNumberHidden(isBuildNumberHidden)
                            .shouldAnimateSplash(shouldAnimateSplash)
                            .ssoDeeplinkCallbackUrl(ssoDeeplinkCallbackUrl)
                            .build()

        uiChannel.invokeMethod(UI_SETUP_METHOD_NAME, gson.toJson(config))
    }

    fun onExternalAuthentication(url: String) {
        // The URL is sent as a bare string argument with no JSON wrapping.
        logicChannel.invokeMethod("inject", url)
    }

    fun reInitializeUi() {
        // Sends no arguments, so Flutter must rebuild the UI from settings it already holds.
        uiChannel.invokeMethod("reinitialize_ui", null)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    class PlatformSettings(
        @SerializedName("environment") val environment: String,
        @SerializedName("clientId") val clientId: String?)

    /**
     * UI settings used inside the login flutter module.
     *
     * @param contactSupportBtnIsHidden whether the contact support button is visible or hidden.
     * @param biometricAuthIsEnabled whether biometric authentication (fingerprint/face id) is enabled or not.
     */
    class UISettings private constructor(@SerializedName("contactSupportBtnIsHidden") val contactSupportBtnIsHidden: Boolean,
                                              @SerializedName("biometricAuthIsEnabled") val biometricAuthIsEnabled: Boolean,
                                              @SerializedName("appTitle") val appTitle: String,
                                              @SerializedName("splashAnimationName") val splashAnimationName: String,
                                              @SerializedName("backgroundImageName") val backgroundImageName: String,
                                              @SerializedName("imageName") val imageName: String,
                                              @SerializedName("buildNumber") val buildNumber: String,
                                              @SerializedName("isBuildNumberHidden") val isBuildNumberHidden: Boolean,
                                              @SerializedName("shouldAnimateSplash") val shouldAnimateSplash: Boolean,
                                              @SerializedName("ssoDeeplinkCallbackUrl") val ssoDeeplinkCallbackUrl: String) {
        /**
         * Because it is a data class whose primary constructor holds only appTitle, its equals,
         * hashCode and toString consider appTitle alone and ignore the values set through the
         * setters.
         */
        data class Builder(val appTitle: String) {
            private var contactSupportBtnIsHidden = false
            private var biometricAuthIsEnabled = false
            /**
             * Asset defaults stay in place when the caller passes an empty string to the matching
             * setter.
             */
            private var splashAnimationName = "trax-retail-splash.json"
            private var backgroundImageName = "Android_Login_BCK.png"
            private var imageName = "trax_logo.png"
            private var isBuildNumberHidden = false
            private var shouldAnimateSplash = false
            /**
             * Unlike the asset names, these two have empty defaults, and their setters accept
             * empty input.
             */
            private var buildNumber: String = ""
            private var ssoDeeplinkCallbackUrl: String = ""

            fun contactSupportBtnIsHidden(isHidden: Boolean) = apply { this.contactSupportBtnIsHidden = isHidden }
            fun biometricAuthIsEnabled(isBiometricEnabled: Boolean) = apply { this.biometricAuthIsEnabled = isBiometricEnabled }
            /**
             * Empty input is ignored here, so a call such as splashAnimationName("") keeps the
             * default asset name. The two setters below follow the same rule.
             */
            fun splashAnimationName(asset: String) = apply { if(asset.isNotEmpty()) this.splashAnimationName = asset }
            fun backgroundImageName(bgImage: String) = apply { if(bgImage.isNotEmpty()) this.backgroundImageName = bgImage }
            fun imageName(imgName: String) = apply { if(imgName.isNotEmpty()) this.imageName = imgName }
            fun buildNumber(buildNum: String) = apply { this.buildNumber = buildNum }
            fun isBuildNumberHidden(isHidden: Boolean) = apply { this.isBuildNumberHidden = isHidden }
            fun shouldAnimateSplash(shouldAnimate: Boolean) = apply { this.shouldAnimateSplash = shouldAnimate }
            fun ssoDeeplinkCallbackUrl(deeplinkCallbackUrl: String) = apply { this.ssoDeeplinkCallbackUrl = deeplinkCallbackUrl }

            /**
             * Arguments are passed by position, so their order must match the UISettings
             * constructor exactly. Swapping two same-typed values, such as imageName and
             * backgroundImageName, would still compile.
             */
            fun build() = UISettings(contactSupportBtnIsHidden, biometricAuthIsEnabled, appTitle, splashAnimationName,
                backgroundImageName, imageName, buildNumber, isBuildNumberHidden, shouldAnimateSplash, ssoDeeplinkCallbackUrl)
        }
    }

}
