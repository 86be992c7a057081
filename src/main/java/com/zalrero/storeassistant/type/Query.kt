/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Query.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType("Query")
  }
}
