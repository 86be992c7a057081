/*
 * Describes, as Apollo compiled selections, which fields a user fragment reads from a GraphQL
 * response: id, names, email, internal flag and projects, with each project's fields taken from
 * ProjectGQSelections.root. Callers use root; the private project list is only nested under the
 * projects field.
 */
package com.zalrero.storeassistant.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.zalrero.storeassistant.type.Project

object UserGQSelections {
    /**
     * Declared before root because the object's initializers run top to bottom, and root would
     * read this list while still null if it came later. The __typename field lets the nested
     * fragment apply only to items of type Project.
     */
    private val projects: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(CompiledStringType)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Project",
            possibleTypes = listOf("Project")
        )
            .selections(ProjectGQSelections.root).build()
    )

    /**
     * Non-null wrappers mark fields the response must carry; first_name, last_name and email may
     * be null, and projects is a required list with no null items.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "user_id",
            type = CompiledNotNullType(CompiledIDType)
        ).build(),
        CompiledField.Builder(
            name = "user_name",
            type = CompiledNotNullType(CompiledStringType)
        ).build(),
        CompiledField.Builder(
            name = "first_name",
            type = CompiledStringType
        ).build(),
        CompiledField.Builder(
            name = "last_name",
            type = CompiledStringType
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = CompiledStringType
        ).build(),
        CompiledField.Builder(
            name = "is_internal",
            type = CompiledNotNullType(CompiledFloatType)
        ).build(),
        CompiledField.Builder(
            name = "projects",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Project.type)))
        )
            .selections(projects).build()
    )
}
