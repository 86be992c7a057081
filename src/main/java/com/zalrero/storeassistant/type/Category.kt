/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Category.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Category {
  companion object {
    val type: ObjectType = ObjectType("Category")
  }
}
