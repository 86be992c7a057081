/*
 * Describes the getMyUser query field, which takes no arguments and returns a non-null MyUser
 * whose fields all come from the shared user fragment selections plus __typename.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.UserGQSelections
import com.zalrero.storeassistant.type.MyUser

/**
 * Compiled selections of the getMyUser query field: a non-null MyUser.
 */
public object GetMyUserQuerySelections {
  /**
   * __typename is read so the object can be matched against the fragment's MyUser type condition
   * before the fragment's fields apply.
   */
  private val getMyUser: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "MyUser",
        possibleTypes = listOf("MyUser")
      ).selections(UserGQSelections.root).build()
  )

  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getMyUser",
        type = MyUser.type.notNull()
      ).selections(getMyUser).build()
  )
}
