/*
 * Describes a full product: identifiers and names, two image URLs, the category id, the brand, and
 * two store-dependent fields. isTopSku and inventory both take a storeId argument bound to the
 * operation's storeId variable, so any operation using this fragment has to supply that variable.
 * inventory is also gated by the includeInventory variable and is selected only when that variable
 * is true.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.Brand
import com.zalrero.storeassistant.type.Category
import com.zalrero.storeassistant.type.Inventory

object ProductGQSelections {
  /**
   * The category is reduced to its id, as in ProductCampaignGQSelections, while brand and
   * inventory are read through their own fragments below.
   */
  private val category: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull())
      .build()
  )

  /**
   * Brand items spread BrandGQSelections.root under a Brand type condition, with __typename
   * selected alongside so the condition can be matched.
   */
  private val brand: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull())
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Brand",
          possibleTypes = listOf("Brand")
      )
      .selections(BrandGQSelections.root)
      .build()
  )

  /**
   * Inventory follows the same pattern with InventoryGQSelections.root. These selections apply
   * only when the inventory field itself is included.
   */
  private val inventory: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull())
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Inventory",
          possibleTypes = listOf("Inventory")
      )
      .selections(InventoryGQSelections.root)
      .build()
  )

  /**
   * tpnCode, isTopSku and inventory are nullable. Because isTopSku and inventory take storeId as
   * an argument, Apollo's normalized cache keys them per argument value: storeId "A" and "B"
   * produce two separate isTopSku entries for the same product. With includeInventory = false, the
   * inventory field is left out entirely, along with its argument.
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
          name = "frontImageLargeUrl",
          type = CompiledStringType.notNull())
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
      .build(),
      CompiledField.Builder(
          name = "brand",
          type = Brand.type.notNull()
      )
      .selections(brand)
      .build(),
      CompiledField.Builder(
          name = "isTopSku",
          type = CompiledBooleanType
      )
      .arguments(listOf(
          CompiledArgument(
              name = "storeId",
              value = CompiledVariable("storeId")
          )
      ))
      .build(),
      CompiledField.Builder(
          name = "inventory",
          type = Inventory.type
      )
      .condition(listOf(CompiledCondition("includeInventory",false)))
      .arguments(listOf(
          CompiledArgument(
              name = "storeId",
              value = CompiledVariable("storeId")
          )
      ))
      .selections(inventory)
      .build()
  )
}
