/*
 * Lists the four fields of the EventStatusGQ fragment for Apollo; code, group and priority are
 * non-null while displayName may be null, a wider status shape than the code-and-group selection
 * nested in EventGQ and EventCampaignGQ.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull

public object EventStatusGQSelections {
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledIDType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = CompiledIntType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = CompiledStringType
    ).build(),
  )
}
