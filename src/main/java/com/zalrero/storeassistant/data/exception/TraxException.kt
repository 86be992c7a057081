/*
 * Root of the app's sealed error hierarchy. errors keeps the raw GraphQL error list when one
 * exists.
 */
package com.zalrero.storeassistant.data.exception

sealed class TraxException(message: String) : Exception(message) {
    var errors: List<*>? = null
    object Unknown : TraxException("Unknown trax error")
}
