/*
 * Exposes an Apollo ObjectType for the GraphQL object type named NewEventsNotification.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class NewEventsNotification {
  companion object {
    val type: ObjectType = ObjectType("NewEventsNotification")
  }
}
