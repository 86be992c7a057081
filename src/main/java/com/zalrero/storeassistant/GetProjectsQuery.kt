/*
 * Describes a GraphQL query with no variables that lists the projects under getMyUser and turns
 * the response into typed Kotlin objects for the Apollo runtime. The response decodes through
 * adapter() into Data, then GetMyUser, then a list of Project entries. Each entry exposes its
 * fields only through the nested ProjectGQ fragment. The document carries the same ProjectGQ
 * fragment text as the single-project query, so both queries yield the same project shape.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.GetProjectsQuery_ResponseAdapter
import com.zalrero.storeassistant.fragment.ProjectGQ
import com.zalrero.storeassistant.selections.GetProjectsQuerySelections

/**
 * This is a plain class with no fields, so every instance sends the same request.
 */
class GetProjectsQuery : Query<GetProjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables to write.
  }

  override fun adapter(): Adapter<Data> = GetProjectsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  ).selections(GetProjectsQuerySelections.root).build()

  data class Data(
    val getMyUser: GetMyUser,
  ) : Query.Data

  /**
   * The list type is non-null, so a response with no projects decodes to an empty list rather than
   * null.
   */
  data class GetMyUser(
    val projects: List<Project>,
  )

  data class Project(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val projectGQ: ProjectGQ,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "240b3c7e752d0a068cbad9a1eaacab194450901939de893e4fb6a090a914ae5b"

    /**
     * The ProjectGQ fragment here repeats the single-project query's text word for word, which
     * keeps both decoding into one ProjectGQ class.
     */
    const val OPERATION_DOCUMENT: String =
        "query getProjects { getMyUser { projects { __typename ...ProjectGQ } } }  fragment ProjectGQ on Project { _id cloud_provider project_display_name logoUrl project_name server_url userGuideLink supportLink planogramComplianceEnabled eventActionsEnabled numberOfStores categorySelectionEnabled categoryOSAValueEnabled presentInventoryInfo showBayShelf supportedLanguages presentShelfImage promotionCampaignPivot }"

    const val OPERATION_NAME: String = "getProjects"
  }
}
