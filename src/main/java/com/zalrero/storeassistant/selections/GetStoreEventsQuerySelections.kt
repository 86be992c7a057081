/*
 * Describes the getEvents query field for a whole store, passing only the kpis and storeId
 * variables, with each Event read through the shared Event fragment selections plus __typename. It
 * has the same nested shape as GetEventsForCategoriesQuerySelections and differs only in lacking
 * the categoryIds argument.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.EventGQSelections
import com.zalrero.storeassistant.type.Event

/**
 * Compiled selections of the getEvents query field for a store:
 * a non-null list of non-null Event.
 */
public object GetStoreEventsQuerySelections {
  private val getEvents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Event",
        possibleTypes = listOf("Event")
      ).selections(EventGQSelections.root).build()
  )

  /**
   * The type [Event!]! means neither the list nor any entry may be null, while an empty list is
   * still a valid result.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getEvents",
        type = Event.type.notNull().list().notNull()
      ).arguments(listOf(
        CompiledArgument(
          name = "kpis",
          value = CompiledVariable("kpis")
        ),
        CompiledArgument(
          name = "storeId",
          value = CompiledVariable("storeId")
        )
      )).selections(getEvents).build()
  )
}
