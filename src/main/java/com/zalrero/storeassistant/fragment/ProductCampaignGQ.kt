/*
 * Holds one product in a campaign: its names, EAN and TPN codes, thumbnail URL and a category
 * given only by its id. tpnCode is the only field that may be null.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

public data class ProductCampaignGQ(
  public val id: String,
  public val name: String,
  public val localName: String,
  public val eanCode: String,
  public val tpnCode: String?,
  public val frontImageThumbnailUrl: String,
  public val category: Category,
) : Fragment.Data {
  public data class Category(
    public val id: String,
  )
}
