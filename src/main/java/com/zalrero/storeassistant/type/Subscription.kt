/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Subscription.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType("Subscription")
  }
}
