/*
 * Describes the getEvents query field when filtered by category. The field takes three arguments,
 * and each item is read through the shared Event fragment selections, with __typename alongside so
 * the fragment can be matched. GetStoreEventsQuerySelections reads the same field with the same
 * nested selections but without categoryIds.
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
 * Compiled selections of the getEvents query field filtered by categories:
 * a non-null list of non-null Event.
 */
public object GetEventsForCategoriesQuerySelections {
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
   * The categoryIds argument reads the variable spelled categoriesIds, so the query must declare
   * that exact variable name, and renaming only one side breaks the binding.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getEvents",
        type = Event.type.notNull().list().notNull()
      ).arguments(listOf(
        CompiledArgument(
          name = "categoryIds",
          value = CompiledVariable("categoriesIds")
        ),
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
