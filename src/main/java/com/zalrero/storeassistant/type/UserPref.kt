/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named UserPref.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class UserPref {
  companion object {
    val type: ObjectType = ObjectType("UserPref")
  }
}
