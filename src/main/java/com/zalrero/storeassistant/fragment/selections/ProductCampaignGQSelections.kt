/*
 * Lists the product fields read for a campaign entry: identifiers, names, EAN and TPN codes, a
 * thumbnail URL and the category. Unlike ProductGQSelections, it selects no large image, brand,
 * top-SKU flag or inventory, and it reduces the category to its id.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.Category

object ProductCampaignGQSelections {
  /**
   * Only the category id is selected, so a campaign product refers to its category without loading
   * any of its other fields.
   */
  private val category: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull())
      .build()
  )

  /**
   * tpnCode is the only nullable field here. Every other field, including the category object, is
   * declared non-null.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull())
      .build(),
      CompiledField.Builder(
          name = "name",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "localName",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "eanCode",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "tpnCode",
          type = CompiledStringType)
      .build(),
      CompiledField.Builder(
          name = "frontImageThumbnailUrl",
          type = CompiledStringType.notNull())
      .build(),
      CompiledField.Builder(
          name = "category",
          type = Category.type.notNull()
      )
      .selections(category)
      .build()
  )
}
