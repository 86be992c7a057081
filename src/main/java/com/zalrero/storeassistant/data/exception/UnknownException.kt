/*
 * Fallback TraxException that ExceptionFactory returns when the first error is missing or is not
 * an Apollo Error.
 */
package com.zalrero.storeassistant.data.exception

class UnknownException(
    message: String,
) : TraxException(message)
