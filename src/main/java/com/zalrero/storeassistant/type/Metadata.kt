/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Metadata.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Metadata {
  companion object {
    val type: ObjectType = ObjectType("Metadata")
  }
}
