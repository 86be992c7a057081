/*
 * Describes a GraphQL query that fetches one project by its name and turns the response into typed
 * Kotlin objects for the Apollo runtime. The runtime builds the request from document() and
 * name(), and writes projectName through serializeVariables. It then decodes the JSON through
 * adapter() into a Data holding getProject. The project's fields are reached only through the
 * ProjectGQ fragment nested in Fragments, and rootField gives the selection tree rooted at the
 * data field.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.GetProjectByNameQuery_ResponseAdapter
import com.zalrero.storeassistant.adapter.GetProjectByNameQuery_VariablesAdapter
import com.zalrero.storeassistant.fragment.ProjectGQ
import com.zalrero.storeassistant.selections.GetProjectByNameQuerySelections

/**
 * As a data class, two queries with the same projectName are equal, and that value fills the
 * non-null ID variable the document declares.
 */
data class GetProjectByNameQuery(
  val projectName: String,
) : Query<GetProjectByNameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes this instance's projectName into the variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProjectByNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetProjectByNameQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  ).selections(GetProjectByNameQuerySelections.root).build()

  data class Data(
    val getProject: GetProject,
  ) : Query.Data

  /**
   * The document selects __typename next to the ProjectGQ spread, so both fields are kept here
   * side by side.
   */
  data class GetProject(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val projectGQ: ProjectGQ,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "1da825f452cdd1d6e4635d2e21a6057417b12bf3b9692654d1a9b34b53a86df8"

    /**
     * The query and the ProjectGQ fragment definition travel as one string, so a field added to or
     * dropped from the fragment has to stay in step with the ProjectGQ class that reads it.
     */
    const val OPERATION_DOCUMENT: String =
        "query getProjectByName(\$projectName: ID!) { getProject(projectName: \$projectName) { __typename ...ProjectGQ } }  fragment ProjectGQ on Project { _id cloud_provider project_display_name logoUrl project_name server_url userGuideLink supportLink planogramComplianceEnabled eventActionsEnabled numberOfStores categorySelectionEnabled categoryOSAValueEnabled presentInventoryInfo showBayShelf supportedLanguages presentShelfImage promotionCampaignPivot }"

    const val OPERATION_NAME: String = "getProjectByName"
  }
}
