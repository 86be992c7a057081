/*
 * Declares a single callback through which an implementer handles a search click.
 */
package com.zalrero.storeassistant.feature.search

interface Searchable {
  fun onSearchClick()
}
