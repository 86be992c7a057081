/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named EventType.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class EventType {
  companion object {
    val type: ObjectType = ObjectType("EventType")
  }
}
