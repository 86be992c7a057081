/*
 * Holds inventory figures for the InventoryGQ fragment, each one nullable, with the two dates kept
 * as strings.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

public data class InventoryGQ(
  public val leftInStock: Double?,
  public val lastDeliveryQuantity: Double?,
  public val lastDeliveryDate: String?,
  public val nextDeliveryQuantity: Double?,
  public val nextDeliveryDate: String?,
) : Fragment.Data
