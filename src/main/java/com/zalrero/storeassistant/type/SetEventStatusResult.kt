/*
 * Exposes an Apollo ObjectType for the GraphQL object type named SetEventStatusResult.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class SetEventStatusResult {
  companion object {
    val type: ObjectType = ObjectType("SetEventStatusResult")
  }
}
