/*
 * Version validity states mapped from GraphQL enum strings, with UNKNOWN__ catching values that
 * are not recognised.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.EnumType

enum class VersionStatus(
  val rawValue: String
) {
  VALID("VALID"),
  INVALID("INVALID"),
  DEPRECATED("DEPRECATED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("VersionStatus")

    /**
     * Compares rawValue exactly, so a string outside the three listed states, such as "EXPIRED",
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
