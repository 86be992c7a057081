/*
 * Immutable value that pairs a category id with two boolean flags; equality compares all three
 * fields.
 */
package com.zalrero.storeassistant.type

data class CategoryConfig(
  val categoryId: String,
  val isEnabledForUser: Boolean,
  val sendPush: Boolean
)
