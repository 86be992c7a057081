/*
 * Describes the compiled selection tree of the mutation that saves user configuration for several
 * categories at once. Its root field returns a non-null list of non-null Category objects. Each
 * element is read through the private sub-selection, which requests __typename and applies the
 * shared CategoryGQSelections fields when the type is Category.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.zalrero.storeassistant.fragment.selections.CategoryGQSelections
import com.zalrero.storeassistant.type.Category

object SetCategoriesUserConfigMutationSelections {
    /**
     * Must stay above root, since object properties initialize top to bottom and root captures
     * this list when it is built.
     */
    private val setCategoriesUserConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                CompiledNotNullType(ofType = CompiledStringType)
        ).build(),
        CompiledFragment.Builder(typeCondition = "Category", possibleTypes = listOf("Category")).selections(
                selections = CategoryGQSelections.root
        ).build()
    )

    /**
     * The whole configuration travels in one variable, categoriesConfig. Because the result is
     * wrapped in a list type, the same sub-selection applies to every returned element.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "setCategoriesUserConfig", type =
                CompiledNotNullType(ofType = CompiledListType(ofType =
                        CompiledNotNullType(ofType = Category.type)
                        ))
        ).arguments(listOf(
                CompiledArgument(name = "categoriesConfig",
                value = CompiledVariable("categoriesConfig")))).selections(
                selections = setCategoriesUserConfig
        ).build()
    )
}
