/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Store.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Store {
  companion object {
    val type: ObjectType = ObjectType("Store")
  }
}
