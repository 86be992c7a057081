/*
 * Describes the isValidVersion query field, which sends the platform and version variables and
 * returns a non-null VersionStatus.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.VersionStatus

/**
 * Compiled selections of the isValidVersion query field: a non-null VersionStatus
 * for the given platform and version.
 */
public object IsValidVersionQuerySelections {
  /**
   * This field has no nested selections, unlike the other root fields here, so under GraphQL rules
   * VersionStatus must be a leaf type, such as a scalar or enum, that is read as one value.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "isValidVersion",
        type = VersionStatus.type.notNull()
      ).arguments(listOf(
        CompiledArgument(
          name = "platform",
          value = CompiledVariable("platform")
        ),
        CompiledArgument(
          name = "version",
          value = CompiledVariable("version")
        )
      )).build()
  )
}
