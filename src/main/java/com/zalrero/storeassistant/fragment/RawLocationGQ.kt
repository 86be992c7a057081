/*
 * Holds a bay number and an untyped shelf value, both optional.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class RawLocationGQ(
  val bay: Double?,
  val shelf: Any?
) : Fragment.Data
