/*
 * Describes the result of setting an event status: the updated event, read through
 * EventGQSelections.root, and the store, from which only the handled-event count is read.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.Event
import com.zalrero.storeassistant.type.Store

object SetEventStatusResultGQSelections {
  /**
   * __typename is paired with the Event type condition so that the event's fields come from
   * EventGQSelections.
   */
  private val event: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull())
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Event",
          possibleTypes = listOf("Event")
      )
      .selections(EventGQSelections.root)
      .build()
  )

  /**
   * Only numOfHandledEvents is read from the store. Neither its id nor any other store field is
   * selected here.
   */
  private val store: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "numOfHandledEvents",
          type = CompiledIntType.notNull())
      .build()
  )

  /**
   * Both event and store are declared non-null, so a result matching this shape contains both
   * objects.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "event",
          type = Event.type.notNull()
      )
      .selections(event)
      .build(),
      CompiledField.Builder(
          name = "store",
          type = Store.type.notNull()
      )
      .selections(store)
      .build()
  )
}
