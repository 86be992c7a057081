/*
 * Plain holder for a GraphQL error's message and locations plus its extension type and code.
 */
package com.zalrero.storeassistant.data.exception

data class ServerError(
    val message: String,
    val locations: List<*>?,
    val type: String?,
    val code: String?
)
