/*
 * Describes the getStore query field, a single non-null Store read through the shared Store
 * fragment selections with __typename alongside. GetStoresQuerySelections spreads the same
 * fragment for its list of stores.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.zalrero.storeassistant.fragment.selections.StoreGQSelections
import com.zalrero.storeassistant.type.Store

/**
 * Compiled selections of the getStore query field: a non-null Store looked up by id.
 */
public object GetStoreByIdQuerySelections {
  private val getStore: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Store",
        possibleTypes = listOf("Store")
      ).selections(StoreGQSelections.root).build()
  )

  /**
   * The field's argument is named id but takes its value from the storeId variable, so callers set
   * storeId while the server receives it as id.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getStore",
        type = Store.type.notNull()
      ).arguments(listOf(CompiledArgument(
        name = "id",
        value = CompiledVariable("storeId")
      ))).selections(getStore).build()
  )
}
