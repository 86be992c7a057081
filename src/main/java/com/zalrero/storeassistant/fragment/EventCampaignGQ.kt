/*
 * Holds an EventCampaignGQ fragment result with plain scalar fields and nested Status and Type
 * objects. Product and RawLocation keep their __typename and wrap other fragments' data in
 * Fragments.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class EventCampaignGQ(
  val uuid: String,
  val kpi: String,
  val status: Status,
  val type: Type,
  val product: Product,
  val location: String?,
  val rawLocation: RawLocation,
  val startTime: String
) : Fragment.Data {
  data class Status(
    val code: String,
    val group: String
  )

  data class Type(
    val code: String
  )

  /**
   * The ProductCampaignGQ data sits under fragments rather than as direct fields.
   */
  data class Product(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val productCampaignGQ: ProductCampaignGQ
    )
  }

  data class RawLocation(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val rawLocationGQ: RawLocationGQ
    )
  }
}
