/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Product.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType("Product")
  }
}
