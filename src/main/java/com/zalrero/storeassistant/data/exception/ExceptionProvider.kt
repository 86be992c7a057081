/*
 * Declares the Factory contract that ExceptionFactory implements to map an operation's errors to a
 * TraxException.
 */
package com.zalrero.storeassistant.data.exception

import com.apollographql.apollo3.api.Operation
import java.io.IOException

class ExceptionProvider {

  interface Factory {
    @Throws(IOException::class)
    fun <Error> create(operation: Operation<*>, errors: List<Error>?): TraxException
  }
}
