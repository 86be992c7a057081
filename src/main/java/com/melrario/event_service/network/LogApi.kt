package com.melrario.event_service.network

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Bulk upload of one merged log file; the full address comes with each request.
 */
interface LogApi {

    @POST
    fun sendLogs(
        @Url url: String,
        @Body file: RequestBody,
        @QueryMap queryOptions: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Single<LogResponse>
}
