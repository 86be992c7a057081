/*
 * Immutable GraphQL fragment data for a brand: id, name and localName.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class BrandGQ(
  val id: String,
  val name: String,
  val localName: String
) : Fragment.Data
