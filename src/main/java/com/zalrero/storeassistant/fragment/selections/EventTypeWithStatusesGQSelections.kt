/*
 * Describes the selection tree of the EventTypeWithStatusesGQ fragment: four required scalars
 * describing an event type, plus availableStatuses, a list of status objects of which only code is
 * fetched. availableStatuses is declared above root because root reads it while initializing.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.EventStatus

public object EventTypeWithStatusesGQSelections {
  private val availableStatuses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledIDType.notNull()
    ).build(),
  )

  /**
   * availableStatuses has type [EventStatus!]!, so the list and each element are non-null, and
   * each element carries nothing but its code.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledIDType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "kpi",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = CompiledIntType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = CompiledStringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableStatuses",
      type = 
              EventStatus.type.notNull().list().notNull()
    ).selections(
      selections = availableStatuses
    ).build(),
  )
}
