/*
 * Describes the response shape of a metadata fragment as Apollo compiled selections: four
 * top-level lists of stores, event statuses, event types and categories. Each item is read through
 * another fragment's root selections. Each nested list pairs a non-null __typename with a fragment
 * spread whose type condition names exactly one type, so the item's concrete type can be matched
 * before that fragment's fields are applied. The stores list is selected only when the
 * includeStores variable is true, while the other three lists are always selected.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.Category
import com.zalrero.storeassistant.type.EventStatus
import com.zalrero.storeassistant.type.EventType
import com.zalrero.storeassistant.type.Store

object MetadataGQSelections {
  /**
   * Each store item is read with StoreGQSelections.root. The same __typename-plus-spread shape
   * repeats in the three lists below, differing only in the type name and the fragment it
   * delegates to.
   */
  private val stores: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull())
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Store",
          possibleTypes = listOf("Store")
      )
      .selections(StoreGQSelections.root)
      .build()
  )

  private val eventStatuses: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull())
      .build(),
      CompiledFragment.Builder(
          typeCondition = "EventStatus",
          possibleTypes = listOf("EventStatus")
      )
      .selections(EventStatusGQSelections.root)
      .build()
  )

  /**
   * Event types are read through EventTypeWithStatusesGQSelections, not EventStatusGQSelections,
   * so changing the eventStatuses list above does not change what each event type item contains.
   */
  private val eventTypes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull())
      .build(),
      CompiledFragment.Builder(
          typeCondition = "EventType",
          possibleTypes = listOf("EventType")
      )
      .selections(EventTypeWithStatusesGQSelections.root)
      .build()
  )

  private val categories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull())
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Category",
          possibleTypes = listOf("Category")
      )
      .selections(CategoryGQSelections.root)
      .build()
  )

  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "stores",
          type = Store.type.notNull().list().notNull()
      )
      .condition(listOf(CompiledCondition("includeStores",false)))
      .selections(stores)
      .build(),
      CompiledField.Builder(
          name = "eventStatuses",
          type = EventStatus.type.notNull().list().notNull()
      )
      .selections(eventStatuses)
      .build(),
      CompiledField.Builder(
          name = "eventTypes",
          type = EventType.type.notNull().list().notNull()
      )
      .selections(eventTypes)
      .build(),
      CompiledField.Builder(
          name = "categories",
          type = Category.type.notNull().list().notNull()
      )
      .selections(categories)
      .build()
  )
}
