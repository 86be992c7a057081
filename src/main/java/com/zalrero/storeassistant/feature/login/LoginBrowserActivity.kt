/*
 * Shows the web login page in a WebView and hands the final redirect back to its caller. The page
 * URL is the starting intent's data, which FlutterLoginActivity.openWebView puts there. Each
 * navigation is checked, and a redirect to the login callback scheme ends the activity with
 * RESULT_OK and that URL. HTTP errors are only logged, while an SSL error shows a toast and closes
 * the screen.
 */
package com.zalrero.storeassistant.feature.login

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.LoginBrowserBinding
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.util.extentions.finish
import javax.inject.Inject
import timber.log.Timber

class LoginBrowserActivity @Inject constructor() : AppCompatActivity() {
    private lateinit var binding: LoginBrowserBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_browser)
        binding.webView.apply {
            // Clearing the cache and history on each create keeps earlier loads from serving the
            // page and leaves no back history.
            clearCache(true)
            clearHistory()
            settings.javaScriptEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // WebView progress runs 0 to 100 and activity progress 0 to 10000, so 45
                    // becomes 4500 after this scaling.
                    setProgress(newProgress * 100)
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // The error is written to both logs with the failing URL and reason, and the
                    // page stays open.
                    Timber.e(errorResponse.reasonPhrase)
                    Logger.e("Received Http error", mapOf(
                        "failure_url" to request.url.toString(),
                        "failure_cause" to errorResponse.reasonPhrase
                    ))
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // The default implementation cancels the handler, so the page does not load
                    // before the activity closes.
                    super.onReceivedSslError(view, handler, error)
                    Toast.makeText(this@LoginBrowserActivity, "SSL Error", Toast.LENGTH_SHORT).show()
                    finish()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null request gives the string "null", which never matches the prefix
                    // below.
                    val url = request?.url.toString()
                    // For example, a redirect to the callback scheme's login path with query
                    // parameters matches, while an ordinary https page does not and keeps loading
                    // because false is returned.
                    if (url.startsWith("com.zalrero.mobile.login://login")) {
                        finish(RESULT_OK) { data = Uri.parse(url) }
                    }
                    return false
                }
            }
            // The starting intent must carry a URI, because !! throws otherwise.
            loadUrl(intent.data!!.toString())
        }
    }
}
