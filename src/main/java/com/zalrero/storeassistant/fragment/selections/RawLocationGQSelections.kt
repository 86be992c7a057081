/*
 * Describes a raw location as two fields: bay as a Float and shelf as the StringOrNumber custom
 * type.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledSelection
import com.zalrero.storeassistant.type.StringOrNumber

object RawLocationGQSelections {
  /**
   * Both fields are nullable, so a location may carry neither a bay nor a shelf.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "bay",
          type = CompiledFloatType)
      .build(),
      CompiledField.Builder(
          name = "shelf",
          type = StringOrNumber.type)
      .build()
  )
}
