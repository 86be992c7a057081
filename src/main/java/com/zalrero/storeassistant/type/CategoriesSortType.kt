/*
 * Category sort keys, each one paired with its GraphQL enum string, with UNKNOWN__ kept for values
 * that match no key.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.EnumType

enum class CategoriesSortType(
  val rawValue: String
) {
  PENDING("PENDING"),
  NAME("NAME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CategoriesSortType")

    /**
     * The match is exact and case-sensitive, so "name" or any string not listed returns UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
