/*
 * Describes a query that reads getMyUser but selects only its projects field, a non-null list of
 * non-null Project built from the shared Project fragment. The selections nest three levels: root
 * holds getMyUser, getMyUser holds projects, and projects holds __typename and the fragment.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.ProjectGQSelections
import com.zalrero.storeassistant.type.MyUser
import com.zalrero.storeassistant.type.Project

/**
 * Compiled selections of the getMyUser query field, reading only the user's projects.
 */
public object GetProjectsQuerySelections {
  /**
   * Declared first because getMyUser below reads it during initialization, and getMyUser must in
   * turn come before root.
   */
  private val projects: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Project",
        possibleTypes = listOf("Project")
      ).selections(ProjectGQSelections.root).build()
  )

  private val getMyUser: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "projects",
        type = Project.type.notNull().list().notNull()
      ).selections(projects).build()
  )

  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getMyUser",
        type = MyUser.type.notNull()
      ).selections(getMyUser).build()
  )
}
