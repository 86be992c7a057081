/*
 * Store data with a required id, event counts, radius and selected flag; name, address,
 * coordinates and last calculation time may be null.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class StoreGQ(
  val id: String,
  val name: String?,
  val address: String?,
  val longitude: Double?,
  val latitude: Double?,
  val pushNotificationRadiusInMeters: Int,
  val numOfEvents: Int,
  val numOfHandledEvents: Int,
  val selectedStore: Boolean,
  val lastCalculationTime: String?
) : Fragment.Data
