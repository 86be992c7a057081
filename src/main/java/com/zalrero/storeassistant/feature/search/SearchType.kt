/*
 * Lists the two search modes, Categories and SelectCategories.
 */
package com.zalrero.storeassistant.feature.search

enum class SearchType {
  Categories, SelectCategories
}
