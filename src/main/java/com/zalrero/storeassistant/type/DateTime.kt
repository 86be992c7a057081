/*
 * Declares the DateTime custom scalar, which Kotlin holds as a String value.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.String")
  }
}
