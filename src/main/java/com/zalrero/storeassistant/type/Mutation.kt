/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Mutation.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType("Mutation")
  }
}
