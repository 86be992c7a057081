/*
 * Holds one category's id, name and count of new events as fragment data.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

public data class NewEventsNotificationCategoryGQ(
  val categoryId: Double,
  val categoryName: String,
  val numberOfNewEvents: Double
) : Fragment.Data
