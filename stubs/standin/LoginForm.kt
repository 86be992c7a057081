/*
 * Stand-in for the Flutter login module (its Dart program is not served): a plain sign-in form,
 * email + password + sign-in button, that speaks the Dart side of the login channels.
 * Native -> module: logic "setup_platform" (JSON), ui "setup_ui" (JSON), logic "inject" (callback
 * URL), ui "reinitialize_ui". Module -> native on logic: "get_email", "save_email", "login_success",
 * "login_failed", "contact_support_clicked". Tokens come from standin.SignIn.
 */
package standin

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Answers the native side's calls on two method channels and reports sign-in outcomes back on the
 * logic channel. Either order of "setup_ui" and createView works, because both call applyUi, and
 * applyUi skips the views that do not exist yet. The saved email from "get_email" is filled in
 * only if the form already exists and its field is empty. A sign-in checks the credentials through
 * SignIn.issue on one shared daemon worker thread. It then posts the outcome to the main looper,
 * where the button is re-enabled and either "login_success" or "login_failed" is sent. The failure
 * carries a domain chosen from these cases: a null result, an IOException or any other error.
 */
class LoginForm(messenger: BinaryMessenger) {

    companion object {
        const val UI_CHANNEL = "com.zalrero.login.ui"
        const val LOGIC_CHANNEL = "com.zalrero.login.logic"
        const val ERROR_EMPTY_FIELD = "empty_field"
        const val ERROR_REFUSED = "invalid_credentials"
        const val ERROR_NO_INTERNET = "no_internet_connection"
        const val ERROR_UNKNOWN = "unknown_error"
        private val worker = Executors.newSingleThreadExecutor { Thread(it, "standin-login").apply { isDaemon = true } }
    }

    private val ui = MethodChannel(messenger, UI_CHANNEL)
    private val logic = MethodChannel(messenger, LOGIC_CHANNEL)
    private val main = Handler(Looper.getMainLooper())

    var environment: String? = null; private set
    var clientId: String? = null; private set
    private var uiSettings = JSONObject()

    private var title: TextView? = null
    private var email: EditText? = null
    private var password: EditText? = null
    private var signIn: Button? = null
    private var message: TextView? = null
    private var support: Button? = null
    private var buildNumber: TextView? = null

    init {
        ui.setMethodCallHandler { call, result ->
            when (call.method) {
                "setup_ui" -> { uiSettings = JSONObject(call.arguments as String); applyUi(); result.success(null) }
                "reinitialize_ui" -> { reset(); result.success(null) }
                else -> result.notImplemented()
            }
        }
        logic.setMethodCallHandler { call, result ->
            when (call.method) {
                "setup_platform" -> { setupPlatform(call); result.success(null) }
                "inject" -> { inject(call.arguments as String); result.success(null) }
                else -> result.notImplemented()
            }
        }
    }

    /** The form, as the engine shows it in its activity. */
    fun createView(context: Context): View {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(pad, pad, pad, pad) }
        title = TextView(context).apply { textSize = 22f }.also { column.addView(it) }
        email = EditText(context).apply {
            tag = "email"; hint = "Email"; isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }.also { column.addView(it) }
        password = EditText(context).apply {
            tag = "password"; hint = "Password"; isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }.also { column.addView(it) }
        signIn = Button(context).apply { tag = "sign_in"; text = "Sign in"; setOnClickListener { signIn() } }
            .also { column.addView(it) }
        message = TextView(context).apply { setTextColor(Color.rgb(176, 0, 32)); visibility = View.GONE }
            .also { column.addView(it) }
        support = Button(context).apply { text = "Contact support"; setOnClickListener { logic.invokeMethod("contact_support_clicked", null) } }
            .also { column.addView(it) }
        buildNumber = TextView(context).also { column.addView(it) }
        applyUi()
        return ScrollView(context).apply { addView(column) }
    }

    private fun setupPlatform(call: MethodCall) {
        val settings = JSONObject(call.arguments as String)
        environment = settings.optString("environment")
        clientId = if (settings.has("clientId")) settings.getString("clientId") else null
        logic.invokeMethod("get_email", null, object : MethodChannel.Result {
            override fun success(result: Any?) {
                val saved = result as String?
                email?.takeIf { it.text.isEmpty() && !saved.isNullOrEmpty() }?.setText(saved)
            }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        })
    }

    private fun applyUi() {
        title?.text = uiSettings.optString("appTitle")
        support?.visibility = if (uiSettings.optBoolean("contactSupportBtnIsHidden", false)) View.GONE else View.VISIBLE
        buildNumber?.text = uiSettings.optString("buildNumber")
        buildNumber?.visibility = if (uiSettings.optBoolean("isBuildNumberHidden", false)) View.GONE else View.VISIBLE
    }

    private fun reset() {
        password?.setText("")
        message?.visibility = View.GONE
        signIn?.isEnabled = true
        applyUi()
    }

    private fun signIn() {
        val address = email?.text?.toString()?.trim().orEmpty()
        val secret = password?.text?.toString().orEmpty()
        if (address.isEmpty() || secret.isEmpty()) {
            fail(ERROR_EMPTY_FIELD, "Enter your email and password")
            return
        }
        signIn?.isEnabled = false
        message?.visibility = View.GONE
        worker.execute {
            val outcome = runCatching { SignIn.issue(address, secret) }
            main.post {
                signIn?.isEnabled = true
                val tokens = outcome.getOrNull()
                when {
                    tokens != null -> {
                        logic.invokeMethod("save_email", address)
                        succeed(tokens.first, tokens.second)
                    }
                    outcome.isSuccess -> fail(ERROR_REFUSED, "Wrong email or password")
                    outcome.exceptionOrNull() is IOException -> fail(ERROR_NO_INTERNET, outcome.exceptionOrNull()?.message)
                    else -> fail(ERROR_UNKNOWN, outcome.exceptionOrNull()?.toString())
                }
            }
        }
    }

    /** The browser sign-in's callback URL carries the tokens as query parameters. */
    private fun inject(url: String) {
        val uri = Uri.parse(url)
        val authentication = uri.getQueryParameter("authentication_token")
        val refresh = uri.getQueryParameter("refresh_token")
        if (authentication.isNullOrEmpty() || refresh.isNullOrEmpty()) fail(ERROR_REFUSED, "The sign-in was not completed")
        else succeed(authentication, refresh)
    }

    private fun succeed(authenticationToken: String, refreshToken: String) {
        logic.invokeMethod("login_success", mapOf("authentication_token" to authenticationToken, "refresh_token" to refreshToken))
    }

    private fun fail(domain: String, info: String?) {
        message?.text = info
        message?.visibility = View.VISIBLE
        logic.invokeMethod("login_failed", mapOf("_domain" to domain, "userInfo" to mapOf("info" to info)))
    }
}
