/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named Project.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class Project {
  companion object {
    val type: ObjectType = ObjectType("Project")
  }
}
