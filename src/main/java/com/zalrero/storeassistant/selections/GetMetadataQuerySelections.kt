/*
 * Describes the getMetadata query field, which takes no arguments and returns one non-null
 * Metadata object. Its nested selections combine the shared Metadata fragment with one extra field
 * that is read directly on the same object.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.MetadataGQSelections
import com.zalrero.storeassistant.type.Metadata

/**
 * Compiled selections of the getMetadata query field:
 * a non-null Metadata plus the push notification time for an installation.
 */
public object GetMetadataQuerySelections {
  /**
   * receivePushNotificationsAt sits outside the fragment because it takes an argument from the
   * installationId variable. It is declared as a non-null String.
   */
  private val getMetadata: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Metadata",
        possibleTypes = listOf("Metadata")
      ).selections(MetadataGQSelections.root).build(),
      CompiledField.Builder(
        name = "receivePushNotificationsAt",
        type = CompiledStringType.notNull()
      ).arguments(listOf(CompiledArgument(
        name = "installationId",
        value = CompiledVariable("installationId")
      ))).build()
  )

  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getMetadata",
        type = Metadata.type.notNull()
      ).selections(getMetadata).build()
  )
}
