/*
 * Uploads a log file by wrapping it as a multipart/form-data request body and passing it to the
 * injected API, together with the request's URL, query options and headers.
 */
package com.melrario.event_service.network

import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RemoteRepository @Inject constructor(
    private val api: LogApi
) {
    /**
     * Returns the API's Single unchanged and adds no error handling of its own.
     */
    fun uploadLogs(request: LogRequest, file: File): Single<LogResponse> {
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        return api.sendLogs(
            url = request.baseUr,
            file = requestFile,
            queryOptions = request.queryOptions,
            headers = request.headers
        )
    }
}
