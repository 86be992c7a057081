/*
 * Declares a Retrofit endpoint that POSTs a prebuilt log request body and returns an untyped
 * Single.
 */
package com.zalrero.storeassistant.network

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface MainApi {
    @POST("bulk/LOG_SERVICE_TOKEN/Android")
    fun sendLogs(@Body body: RequestBody): Single<*>
}
