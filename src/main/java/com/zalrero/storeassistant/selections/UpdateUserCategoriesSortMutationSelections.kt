/*
 * Describes the compiled selection tree of the mutation that changes how categories are sorted for
 * the user. The root field updateUserCategoriesSort returns a non-null UserPref object. The
 * private sub-selection requests only two of its fields, categoriesSort and categoriesOrder,
 * without __typename.
 */
package com.zalrero.storeassistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.SortOrder
import com.zalrero.storeassistant.type.UserPref

object UpdateUserCategoriesSortMutationSelections {
    /**
     * Both fields are non-null, typed CategoriesSortType and SortOrder. This list must precede
     * root so that it exists when root is initialized.
     */
    private val updateUserCategoriesSort: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "categoriesSort", type =
                CompiledNotNullType(ofType = CategoriesSortType.type)
        ).build(), CompiledField.Builder(name = "categoriesOrder", type =
                CompiledNotNullType(ofType = SortOrder.type)
        ).build()
    )

    /**
     * order and sort come from variables of the same names. The argument list is ordered by name,
     * not by the order in which the sub-selection lists its fields.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "updateUserCategoriesSort", type =
                CompiledNotNullType(ofType = UserPref.type)
        ).arguments(listOf(
                CompiledArgument(name = "order",  value = CompiledVariable("order")),
                CompiledArgument(name = "sort",  value = CompiledVariable("sort")))).selections(
                selections = updateUserCategoriesSort
        ).build()
    )
}
