/*
 * Describes the getProject query field, which looks up one non-null Project using the projectName
 * variable and reads it through the shared Project fragment selections. GetProjectsQuerySelections
 * spreads the same fragment selections, so changing them affects both queries.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.ProjectGQSelections
import com.zalrero.storeassistant.type.Project

/**
 * Compiled selections of the getProject query field: a non-null Project looked up by name.
 */
public object GetProjectByNameQuerySelections {
  private val getProject: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Project",
        possibleTypes = listOf("Project")
      ).selections(ProjectGQSelections.root).build()
  )

  /**
   * The argument and the variable share the name projectName, so the query must declare a variable
   * with exactly that name.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getProject",
        type = Project.type.notNull()
      ).arguments(listOf(CompiledArgument(
        name = "projectName",
        value = CompiledVariable("projectName")
      ))).selections(getProject).build()
  )
}
