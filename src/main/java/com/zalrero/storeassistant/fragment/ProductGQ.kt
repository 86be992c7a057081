/*
 * Holds the product fragment's fields. Brand and inventory each carry a __typename plus a
 * Fragments wrapper that points to the reusable BrandGQ or InventoryGQ shape.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductGQ(
  val id: String,
  val name: String,
  val localName: String,
  val eanCode: String,
  val tpnCode: String?,
  val frontImageLargeUrl: String,
  val frontImageThumbnailUrl: String,
  val category: Category,
  val brand: Brand,
  val isTopSku: Boolean?,
  val inventory: Inventory?
) : Fragment.Data {
  data class Category(
    val id: String
  )

  data class Brand(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val brandGQ: BrandGQ
    )
  }

  /**
   * This is nullable, as are tpnCode and isTopSku, so callers must handle their absence.
   */
  data class Inventory(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val inventoryGQ: InventoryGQ
    )
  }
}
