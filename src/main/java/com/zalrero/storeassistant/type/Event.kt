/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Event.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType("Event")
  }
}
