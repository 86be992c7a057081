/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Inventory.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Inventory {
  companion object {
    val type: ObjectType = ObjectType("Inventory")
  }
}
