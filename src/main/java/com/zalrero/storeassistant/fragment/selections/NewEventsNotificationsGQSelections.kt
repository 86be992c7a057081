/*
 * Describes a new-events notification with three non-null string fields for the refresh id, event
 * name and store id, plus a non-null list of per-category entries. Each entry uses the
 * __typename-plus-fragment shape and is read with NewEventsNotificationCategoryGQSelections.root.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.NewEventsNotificationCategory

object NewEventsNotificationsGQSelections {
  /**
   * __typename is selected with each item so its type can be checked against the
   * NewEventsNotificationCategory condition before the spread fields apply.
   */
  private val categories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull())
      .build(),
      CompiledFragment.Builder(
          typeCondition = "NewEventsNotificationCategory",
          possibleTypes = listOf("NewEventsNotificationCategory")
      )
      .selections(NewEventsNotificationCategoryGQSelections.root)
      .build()
  )

  /**
   * categories is [NewEventsNotificationCategory!]!, so a notification with no categories yields
   * an empty list rather than null. Every field in this selection is non-null, so a response
   * missing any of them does not match this shape.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "refreshId",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "eventName",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "storeId",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "categories",
          type = NewEventsNotificationCategory.type.notNull().list().notNull()
      )
      .selections(categories)
      .build()
  )
}
