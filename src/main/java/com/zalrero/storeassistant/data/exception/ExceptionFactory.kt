/*
 * Turns the error list from a failed Apollo GraphQL operation into a TraxException. create looks
 * only at the first error. An Apollo Error is copied into a ServerError, and its type string picks
 * a ServerException, which then gets a map of diagnostic log fields. Any other first error becomes
 * UnknownException. Whatever the result, the full original list is attached to it.
 */
package com.zalrero.storeassistant.data.exception

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.variablesJson
import com.zalrero.storeassistant.application.App
import java.io.IOException

object ExceptionFactory : ExceptionProvider.Factory {

    @Throws(IOException::class)
    override fun <ERROR> create(operation: Operation<*>, errors: List<ERROR>?): TraxException {
        val traxException = when (val err = errors?.firstOrNull()) {
            is Error -> tryParseError(operation, toServerError(err))
            else -> UnknownException("Unknown exception")
        }

        // This runs on every path. A null or empty list reaches the else branch, so the result is
        // an UnknownException whose errors is that null or empty list.
        traxException.errors = errors

        return traxException
    }

    @Throws(IOException::class)
    private fun tryParseError(operation: Operation<*>, error: Any?): TraxException {
        return if (error is ServerError) {
            val serverException = handleServerError(error)

            // Values are read from app-wide singletons when the failure happens. A null selected
            // store gives the text "null" through toString, not a missing key.
            serverException.logs = mapOf(
                "page" to App.instance.analyticsReporter.getCurrentPage(),
                "kpi" to App.daggerAppComponent.userManager.getUserSelectedKpi().code,
                "store_id" to App.daggerAppComponent.userManager.userSelectedStore?.id.toString(),
                "store_name" to App.daggerAppComponent.userManager.userSelectedStore?.name.toString(),
                "error_code" to error.code.toString(),
                "error_type" to error.type.toString(),
                "error_locations" to error.locations.toString(),
                "request_name" to operation.name(),
                "request_variables" to operation.variablesJson(
                    CustomScalarAdapters.Empty
                )
            )

            serverException
        } else {
            TraxException.Unknown
        }
    }

    private fun handleServerError(error: ServerError): ServerException {
        // For example, extensions type "EVENT_DOESNT_EXIST" gives EventNotExist, while any other
        // type, including null, keeps the server message in Unknown.
        return when (error.type) {
            "EVENT_DOESNT_EXIST" -> ServerException.EventNotExist
            "CAMPAIGN_DOESNT_EXIST" -> ServerException.CampaignNotExist
            else -> ServerException.Unknown(error.message)
        }
    }

    /**
     * type and code come from the error's extensions map, turned into strings. A missing key or a
     * null map leaves them null.
     */
    private fun toServerError(error: Error) = ServerError(
        message = error.message,
        locations = error.locations,
        type = error.extensions?.get("type")?.toString(),
        code = error.extensions?.get("code")?.toString()
    )
}
