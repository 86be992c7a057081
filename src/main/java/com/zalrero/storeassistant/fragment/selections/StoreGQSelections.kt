/*
 * Describes a store: a non-null id, an optional name, address and coordinates, the
 * push-notification radius, two event counts, a selectedStore flag and an optional last
 * calculation time. MetadataGQSelections reads each item of its stores list with this shape.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.type.DateTime

object StoreGQSelections {
  /**
   * name, address, longitude, latitude and lastCalculationTime are nullable, so a store may have
   * no coordinates. pushNotificationRadiusInMeters, both event counts and selectedStore are
   * non-null. numOfHandledEvents is the same field SetEventStatusResultGQSelections reads on its
   * own. lastCalculationTime uses the DateTime custom type rather than a plain string.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull())
      .build(),
      CompiledField.Builder(
          name = "name",
          type = CompiledStringType)
      .build(),
      CompiledField.Builder(
          name = "address",
          type = CompiledStringType)
      .build(),
      CompiledField.Builder(
          name = "longitude",
          type = CompiledFloatType)
      .build(),
      CompiledField.Builder(
          name = "latitude",
          type = CompiledFloatType)
      .build(),
      CompiledField.Builder(
          name = "pushNotificationRadiusInMeters",
          type = CompiledIntType.notNull())
      .build(),
      CompiledField.Builder(
          name = "numOfEvents",
          type = CompiledIntType.notNull())
      .build(),
      CompiledField.Builder(
          name = "numOfHandledEvents",
          type = CompiledIntType.notNull())
      .build(),
      CompiledField.Builder(
          name = "selectedStore",
          type = CompiledBooleanType.notNull())
      .build(),
      CompiledField.Builder(
          name = "lastCalculationTime",
          type = DateTime.type)
      .build()
  )
}
