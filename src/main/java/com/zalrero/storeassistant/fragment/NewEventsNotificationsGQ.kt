/*
 * Holds one new-events notification: a refresh id, an event name and a store id, plus a list of
 * categories. Each category keeps its __typename next to the nested category fragment.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

public data class NewEventsNotificationsGQ(
  public val refreshId: String,
  public val eventName: String,
  public val storeId: String,
  public val categories: List<Category>,
) : Fragment.Data {
  public data class Category(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val newEventsNotificationCategoryGQ: NewEventsNotificationCategoryGQ,
    )
  }
}
