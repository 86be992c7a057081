/*
 * Intercepts every OkHttp call and gives it 30-second read, connect and write timeouts. It
 * rewrites the URL to the session's base URL unless the request is marked to keep its own, and
 * adds client and token headers unless the request opts out. It then proceeds and saves any tokens
 * from the response headers into SessionManager. A request that carries the operation-name header
 * has its start recorded in RequestsStatistics while headers are added, before sending, and its
 * end recorded once the response returns. The builder passes through two steps in order:
 * prepareUrl first, then addHeaders.
 */
package com.zalrero.storeassistant.network

import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.shared.data.SessionManager
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OkHttpInterceptor @Inject constructor(
    private val userRepo: UserRepository,
    private val sessionManager: SessionManager,
    private val requestsStatistics: RequestsStatistics
) : Interceptor {

    companion object RequestHeaders {
        const val DEFAULT_BASE_URL_KEY = "Static-Base-Url"
        const val NO_AUTH_HEADER_KEY = "No-Authentication"
        /**
         * Value is in seconds and applies to all three timeouts.
         */
        const val TIMEOUT = 30
        const val OPERATION_NAME_HEADER_KEY = "X-APOLLO-OPERATION-NAME"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val timeoutChain = chain
            .withReadTimeout(TIMEOUT, TimeUnit.SECONDS)
            .withConnectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .withWriteTimeout(TIMEOUT, TimeUnit.SECONDS)
        val request = timeoutChain
            .request()
            .run { addHeaders(prepareUrl(newBuilder(), this), this) }
            .build()

        // If proceed throws, endRequest below is never reached, so the stored start time stays
        // later than the stored end time.
        val response = timeoutChain.proceed(request)
        // Tokens from the response are stored before returning, so later requests send the new
        // values.
        extractHeaders(response, sessionManager)

        request.header(OPERATION_NAME_HEADER_KEY)?.run {
            requestsStatistics.endRequest(this)
        }
        return response
    }

    private fun prepareUrl(requestBuilder: Request.Builder, request: Request): Request.Builder {
        // Requests marked with the static base url header keep their url,
        // all others are redirected to the session's base url
        return when {
            request.headers.contains(DEFAULT_BASE_URL_KEY) -> requestBuilder
            request.headers.contains("Sec-WebSocket-Protocol") -> {
                // keep default base url for WebSockets
                requestBuilder
            }
            else -> {
                // Only the scheme and host are taken from the base URL; the path is forced to
                // /store-assistant/graphql and the request's query is kept. A base URL that cannot
                // be parsed makes URL() throw here.
                val newUri = URL(sessionManager.getBaseUrl()).toURI()
                requestBuilder.url(
                    request.url.newBuilder()
                        .scheme(newUri.scheme)
                        .host(newUri.host)
                        .encodedPath("/store-assistant/graphql")
                        .build()
                )
            }
        }
    }

    private fun extractHeaders(response: Response, sessionManager: SessionManager) {
        // contains() has already confirmed a non-empty value, so the non-null assertion holds.
        if (response.headers.contains("authorization_token")) {
            sessionManager.setAuthorizationToken(response.header("authorization_token")!!)
        }
        if (response.headers.contains("authentication_token")) {
            sessionManager.setAuthToken(response.header("authentication_token")!!)
        }
    }

    private fun addHeaders(request: Request.Builder, preBuildRequest: Request): Request.Builder {
        // With the opt-out header present, none of these headers are added, but the statistics
        // start below is still recorded.
        if (!preBuildRequest.headers.contains(NO_AUTH_HEADER_KEY)) {
            request.addHeader(
                "apollographql-client-name",
                "com.zalrero.android.storeassistant"
            )

            request.addHeader("apollographql-client-version", "2.2.34")
            // Auth-Token
            request.addHeader("authentication_token", sessionManager.getAuthToken())
            request.addHeader("refresh_token", sessionManager.getRefreshToken())

            // The authorization token is sent only when non-empty, unlike the auth and refresh
            // tokens above.
            if (sessionManager.getAuthorizationToken().isNotEmpty()) {
                request.addHeader(
                    "authorization_token",
                    sessionManager.getAuthorizationToken()
                )
            }
            userRepo.getSelectedProjectName().run {
                if (isNotEmpty()) {
                    request.addHeader("project_name", this)
                }
            }
        }
        // The operation name is read from the original request, which has the same headers as the
        // builder.
        preBuildRequest.header(OPERATION_NAME_HEADER_KEY)?.run {
            requestsStatistics.startRequest(this)
        }
        return request
    }
}
