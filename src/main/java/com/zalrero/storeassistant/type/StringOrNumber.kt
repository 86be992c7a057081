/*
 * Declares the StringOrNumber custom scalar, which is mapped to kotlin.Any, so callers must check
 * the runtime type.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.CustomScalarType

class StringOrNumber {
  companion object {
    val type: CustomScalarType = CustomScalarType("StringOrNumber", "kotlin.Any")
  }
}
