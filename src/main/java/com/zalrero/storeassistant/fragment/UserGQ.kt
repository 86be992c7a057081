/*
 * Immutable user data for a GraphQL fragment: identity and name fields, an internal flag held as a
 * Double, and the user's projects, each wrapping a ProjectGQ fragment.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class UserGQ (
    val user_id: String,
    val user_name: String,
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val is_internal: Double,
    val projects: List<Project>
): Fragment.Data {
    data class Project(
      val __typename: String,
      val fragments: Fragments
      ) {
      data class Fragments(
        val projectGQ: ProjectGQ
      )
    }

}
