/*
 * Describes the getStores query field, which takes no arguments and returns a non-null list of
 * non-null Store, each read through the shared Store fragment selections.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.StoreGQSelections
import com.zalrero.storeassistant.type.Store

/**
 * Compiled selections of the getStores query field: a non-null list of non-null Store.
 */
public object GetStoresQuerySelections {
  /**
   * possibleTypes lists only Store, so the fragment applies exactly when the __typename read above
   * equals Store.
   */
  private val getStores: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Store",
        possibleTypes = listOf("Store")
      ).selections(StoreGQSelections.root).build()
  )

  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getStores",
        type = Store.type.notNull().list().notNull()
      ).selections(getStores).build()
  )
}
