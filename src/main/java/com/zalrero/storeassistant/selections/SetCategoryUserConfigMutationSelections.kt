/*
 * Describes the compiled selection tree of the mutation that changes one category's configuration
 * for the user. The root field setCategoryUserConfig returns a single non-null Category whose
 * fields come from the private sub-selection. That sub-selection is __typename plus the shared
 * CategoryGQSelections fields under a Category type condition, the same pairing the plural
 * categories mutation uses.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.zalrero.storeassistant.fragment.selections.CategoryGQSelections
import com.zalrero.storeassistant.type.Category

object SetCategoryUserConfigMutationSelections {
    /**
     * Identical in shape to the list variant's sub-selection, so both mutations read Category
     * fields alike. It is declared first so that it is initialized before root uses it.
     */
    private val setCategoryUserConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                CompiledNotNullType(ofType = CompiledStringType)
        ).build(),
        CompiledFragment.Builder(typeCondition = "Category", possibleTypes = listOf("Category")).selections(
                selections = CategoryGQSelections.root
        ).build()
    )

    /**
     * Three arguments, categoryId, isEnabledForUser and sendPush, each drawn from the variable of
     * the same name.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "setCategoryUserConfig", type =
                CompiledNotNullType(ofType = Category.type)
        ).arguments(listOf(
                CompiledArgument(name = "categoryId",  value = CompiledVariable("categoryId")),
                CompiledArgument(name = "isEnabledForUser",  value = CompiledVariable("isEnabledForUser")),
                CompiledArgument(name = "sendPush", value = CompiledVariable("sendPush")))).selections(
                selections = setCategoryUserConfig
        ).build()
    )
}
