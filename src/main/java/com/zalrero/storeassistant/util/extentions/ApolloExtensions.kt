package com.zalrero.storeassistant.util.extentions

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.zalrero.storeassistant.data.exception.ExceptionFactory
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.OkHttpClient

/**
 * A client whose queries, mutations and subscriptions go to [url] through [okHttpClient]; the
 * subscription socket sends [webSocketParams] as its connection payload.
 */
fun ApolloClient.Builder.build(
    okHttpClient: OkHttpClient,
    url: String,
    webSocketParams: Map<String, String>
): ApolloClient = okHttpClient(okHttpClient)
    .serverUrl(url)
    .webSocketServerUrl(url)
    .wsProtocol(SubscriptionWsProtocol.Factory(connectionPayload = { webSocketParams }))
    .build()

/**
 * The response's data; a response with GraphQL errors or without data fails with the
 * TraxException that ExceptionFactory makes of its errors.
 */
fun <D : Operation.Data> Single<ApolloResponse<D>>.handleResponseErrors(): Single<D> =
    map { it.dataOrThrow() }

fun <D : Operation.Data> Flowable<ApolloResponse<D>>.handleResponseErrors(): Flowable<D> =
    map { it.dataOrThrow() }

private fun <D : Operation.Data> ApolloResponse<D>.dataOrThrow(): D {
    val data = data
    if (hasErrors() || data == null) {
        throw ExceptionFactory.create(operation, errors)
    }
    return data
}
