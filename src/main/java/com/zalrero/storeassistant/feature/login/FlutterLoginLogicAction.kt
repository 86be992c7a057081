/*
 * Turns a Flutter method call from the login screen into one typed action. fromMethodCall switches
 * on the method name, reads the arguments each action needs and builds the matching object.
 * Actions without data are shared singletons. An unknown method name is logged and rejected with
 * an exception, so callers get either a valid action or a throw.
 */
package com.zalrero.storeassistant.feature.login

import android.util.Log
import io.flutter.plugin.common.MethodCall

/**
 * Contains all the business logic related actions that can happen in Login Screen
 */
sealed class FlutterLoginLogicAction {

    object ContactSupportAction: FlutterLoginLogicAction() // equivalent to "contact_support_clicked"
    /**
     * message is null when the userInfo map has no "info" entry.
     */
    class LoginFailedAction(val error: String, val message: String?): FlutterLoginLogicAction() // equivalent to "login_failed"
    /**
     * The refresh token comes first here, while onAuthenticationSuccess takes the authentication
     * token first. Named arguments keep the two from being swapped.
     */
    class LoginSuccessAction(val refreshToken: String, val authenticationToken: String): FlutterLoginLogicAction() // equivalent to "login_success"
    class OpenWebViewAction(val url: String): FlutterLoginLogicAction() // equivalent to "open_web_view"
    class SaveEmailAction(val mail: String): FlutterLoginLogicAction() // equivalent to "save_email"
    object GetEmailAction: FlutterLoginLogicAction() // equivalent to "get_email"

    companion object Factory {
        fun fromMethodCall(methodCall: MethodCall): FlutterLoginLogicAction {
            when (methodCall.method) {
                "contact_support_clicked" -> {
                    return ContactSupportAction
                }

                "login_failed" -> {
                    // getValue throws if a key is missing, and the casts throw if a value has
                    // another type. A malformed call therefore fails here instead of producing a
                    // partial action.
                    val arguments = methodCall.arguments<Map<String, Any>>()
                    val error = arguments.getValue("_domain") as String
                    // The error comes from the top-level "_domain" key, while the message is
                    // nested one level down inside "userInfo".
                    val userInfo = arguments.getValue("userInfo") as Map<String, Any>
                    val message = userInfo["info"] as String?
                    return LoginFailedAction(error, message)
                }

                "login_success" -> {
                    val arguments = methodCall.arguments<Map<String, Any>>()
                    val refreshToken = arguments.getValue("refresh_token") as String
                    val authenticationToken = arguments.getValue("authentication_token") as String
                    return LoginSuccessAction(refreshToken, authenticationToken)
                }

                "open_web_view" -> {
                    val arguments = methodCall.arguments<Map<String, Any>>()
                    val url = arguments.getValue("url") as String
                    return OpenWebViewAction(url)
                }

                "save_email" -> {
                    // save_email sends a plain string as the whole argument instead of a map.
                    val mail = methodCall.arguments
                    return SaveEmailAction(mail as String)
                }

                "get_email" -> {
                    return GetEmailAction
                }
                else -> {
                    Log.d("FLUTTER_LOGIN","method - ${methodCall.method} wasn't recognized")
                    throw IllegalArgumentException("method - ${methodCall.method} wasn't recognized as a valid method")
                }
            }
        }
    }
}
