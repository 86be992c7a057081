/*
 * Lists the project settings as a flat set of scalar fields with no nested objects: identifiers
 * and names, server and help links, feature flags, a store count, supported languages and a
 * campaign pivot string.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProjectGQSelections {
  /**
   * project_display_name is the only nullable field, so code reading it must handle null, while
   * every other field here is non-null and each Boolean flag is always true or false. The names
   * mix snake_case and camelCase, and each must match the schema field exactly. supportedLanguages
   * is [String!]!, so it may be empty but never contains null.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "_id",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "cloud_provider",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "project_display_name",
          type = CompiledStringType)
      .build(),
      CompiledField.Builder(
          name = "logoUrl",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "project_name",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "server_url",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "userGuideLink",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "supportLink",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "planogramComplianceEnabled",
          type = CompiledBooleanType.notNull())
      .build(),
      CompiledField.Builder(
          name = "eventActionsEnabled",
          type = CompiledBooleanType.notNull())
      .build(),
      CompiledField.Builder(
          name = "numberOfStores",
          type = CompiledIntType.notNull())
      .build(),
      CompiledField.Builder(
          name = "categorySelectionEnabled",
          type = CompiledBooleanType.notNull())
      .build(),
      CompiledField.Builder(
          name = "categoryOSAValueEnabled",
          type = CompiledBooleanType.notNull())
      .build(),
      CompiledField.Builder(
          name = "presentInventoryInfo",
          type = CompiledBooleanType.notNull())
      .build(),
      CompiledField.Builder(
          name = "showBayShelf",
          type = CompiledBooleanType.notNull())
      .build(),
      CompiledField.Builder(
          name = "supportedLanguages",
          type = CompiledStringType.notNull().list().notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "presentShelfImage",
          type = CompiledBooleanType.notNull())
      .build(),
      CompiledField.Builder(
          name = "promotionCampaignPivot",
          type = CompiledStringType.notNull())
      .build()
  )
}
