/*
 * Lists the three scalar fields read for one category of a new-events notification;
 * NewEventsNotificationsGQSelections uses it for each item of its categories list.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull

object NewEventsNotificationCategoryGQSelections {
  /**
   * categoryId and numberOfNewEvents are declared as non-null Float, not Int or ID, so a count
   * such as 3 arrives as a floating-point value.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "categoryId",
          type = CompiledFloatType.notNull())
      .build(),
      CompiledField.Builder(
          name = "categoryName",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "numberOfNewEvents",
          type = CompiledFloatType.notNull())
      .build()
  )
}
