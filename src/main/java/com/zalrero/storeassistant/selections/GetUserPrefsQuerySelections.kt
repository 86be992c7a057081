/*
 * Describes the getUserPrefs query field, which takes no arguments and returns one non-null
 * UserPref read through the shared user preference fragment selections.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.UserPrefGQSelections
import com.zalrero.storeassistant.type.UserPref

/**
 * Compiled selections of the getUserPrefs query field: a non-null UserPref.
 */
public object GetUserPrefsQuerySelections {
  /**
   * The fragment's type condition and its only possible type are both UserPref, so its fields
   * apply to every object this field returns.
   */
  private val getUserPrefs: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "UserPref",
        possibleTypes = listOf("UserPref")
      ).selections(UserPrefGQSelections.root).build()
  )

  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getUserPrefs",
        type = UserPref.type.notNull()
      ).selections(getUserPrefs).build()
  )
}
