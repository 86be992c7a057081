package standin

import android.os.Looper
import android.view.View
import android.widget.EditText
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginFormTest {

    class HostActivity : FlutterActivity() {
        val calls = mutableListOf<MethodCall>()

        override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
            flutterEngine.plugins.add(object : FlutterPlugin {
                override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
                    MethodChannel(binding.binaryMessenger, LoginForm.LOGIC_CHANNEL).setMethodCallHandler { call, result ->
                        calls += call
                        result.success(if (call.method == "get_email") "" else null)
                    }
                }
                override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {}
            })
        }
    }

    @Test
    fun signInReportsEmptyFieldsThenTokens() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        root.findViewWithTag<EditText>("email").setText("anna.keller@example.com")
        root.findViewWithTag<View>("sign_in").performClick()

        val failed = activity.calls.single { it.method == "login_failed" }
        assertEquals(LoginForm.ERROR_EMPTY_FIELD, failed.arguments<Map<String, Any>>()["_domain"])

        root.findViewWithTag<EditText>("password").setText("shelf-2024")
        root.findViewWithTag<View>("sign_in").performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.calls.none { it.method == "login_success" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val success = activity.calls.single { it.method == "login_success" }.arguments<Map<String, String>>()
        assertEquals(setOf("authentication_token", "refresh_token"), success.keys)
        assertEquals(true, success.values.all { it.isNotEmpty() })
    }
}
