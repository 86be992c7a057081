/*
 * Lists the three fields the BrandGQ fragment selects, as Apollo compiled selections: id as an ID
 * and name and localName as strings, all marked non-null through notNull().
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull

public object BrandGQSelections {
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledIDType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localName",
      type = CompiledStringType.notNull()
    ).build(),
  )
}
