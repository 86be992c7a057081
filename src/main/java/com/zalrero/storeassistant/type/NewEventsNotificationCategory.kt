/*
 * Exposes an Apollo ObjectType for the GraphQL object type named NewEventsNotificationCategory.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class NewEventsNotificationCategory {
  companion object {
    val type: ObjectType = ObjectType("NewEventsNotificationCategory")
  }
}
