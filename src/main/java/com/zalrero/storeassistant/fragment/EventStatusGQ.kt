/*
 * Event status data: required code, group and priority, plus nullable displayName.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class EventStatusGQ(
  val code: String,
  val group: String,
  val priority: Int,
  val displayName: String?
) : Fragment.Data
