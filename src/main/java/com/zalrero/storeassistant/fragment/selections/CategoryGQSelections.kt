/*
 * Lists the fields the CategoryGQ fragment selects for Apollo; imageUrl is the only one left
 * without notNull(), so it is the sole nullable field, while isEnabledForUser is a required
 * boolean.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull

public object CategoryGQSelections {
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
    CompiledField.Builder(
      name = "imageUrl",
      type = CompiledStringType
    ).build(),
    CompiledField.Builder(
      name = "isEnabledForUser",
      type = CompiledBooleanType.notNull()
    ).build(),
  )
}
