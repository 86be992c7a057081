/*
 * Lists the five fields of the InventoryGQ fragment for Apollo, all nullable since none is wrapped
 * with notNull(): three Float quantities and two DateTime scalars for the last and next delivery,
 * so any stock or delivery value can be missing.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledSelection
import com.zalrero.storeassistant.type.DateTime

public object InventoryGQSelections {
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leftInStock",
      type = CompiledFloatType
    ).build(),
    CompiledField.Builder(
      name = "lastDeliveryQuantity",
      type = CompiledFloatType
    ).build(),
    CompiledField.Builder(
      name = "lastDeliveryDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "nextDeliveryQuantity",
      type = CompiledFloatType
    ).build(),
    CompiledField.Builder(
      name = "nextDeliveryDate",
      type = DateTime.type
    ).build(),
  )
}
