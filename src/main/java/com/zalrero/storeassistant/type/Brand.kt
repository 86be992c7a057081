/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Brand.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Brand {
  companion object {
    val type: ObjectType = ObjectType("Brand")
  }
}
