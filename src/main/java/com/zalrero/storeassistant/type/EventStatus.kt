/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named EventStatus.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class EventStatus {
  companion object {
    val type: ObjectType = ObjectType("EventStatus")
  }
}
