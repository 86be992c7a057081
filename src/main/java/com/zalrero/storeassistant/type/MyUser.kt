/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named MyUser.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class MyUser {
  companion object {
    val type: ObjectType = ObjectType("MyUser")
  }
}
