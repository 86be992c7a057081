/*
 * Event sort keys, each tagged with its GraphQL enum string, plus UNKNOWN__ as the fallback for
 * anything the server sends that is not listed.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting event possibilities
 */
enum class EventSortType(
  val rawValue: String
) {
  IMPORTANCY("IMPORTANCY"),
  LOCATION("LOCATION"),
  NAME("NAME"),
  DURATION("DURATION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EventSortType")

    /**
     * This is an exact, case-sensitive scan, so "DURATION" gives DURATION while "duration" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
