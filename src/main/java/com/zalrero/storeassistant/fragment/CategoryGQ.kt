/*
 * GraphQL fragment data for a category; only imageUrl may be null.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class CategoryGQ(
  val id: String,
  val name: String,
  val localName: String,
  val imageUrl: String?,
  val isEnabledForUser: Boolean
) : Fragment.Data
