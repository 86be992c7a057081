/*
 * Descending and ascending order constants, each with its GraphQL string, plus an UNKNOWN__
 * fallback.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting order possibilities
 */
enum class SortOrder(
  val rawValue: String
) {
  DESC("DESC"),
  ASC("ASC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortOrder")

    /**
     * Any string that does not match exactly returns UNKNOWN__; for example, "asc" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
