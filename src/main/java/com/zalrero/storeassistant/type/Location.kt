/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Location.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType("Location")
  }
}
