/*
 * Describes to the Apollo runtime a GraphQL query that takes no variables and fetches the user
 * returned by getMyUser. The companion holds the query text, name and id. adapter() reads the
 * reply into Data, whose GetMyUser carries the UserGQ fragment fields. rootField() gives the
 * selection tree under the Query type.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.adapter.GetMyUserQuery_ResponseAdapter
import com.zalrero.storeassistant.fragment.UserGQ
import com.zalrero.storeassistant.selections.GetMyUserQuerySelections

/**
 * Since this class has no properties, every instance describes the same request.
 */
public class GetMyUserQuery : Query<GetMyUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have variables
  }

  /**
   * obj() wraps the generated Data adapter so it reads the reply's data object.
   */
  override fun adapter(): Adapter<Data> = GetMyUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  )
    .selections(selections = GetMyUserQuerySelections.root)
    .build()

  public data class Data(
    public val getMyUser: GetMyUser,
  ) : Query.Data

  /**
   * Only __typename sits directly on the result. The user's fields arrive through the UserGQ
   * fragment.
   */
  public data class GetMyUser(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val userGQ: UserGQ,
    )
  }

  public companion object {
    public const val OPERATION_ID: String =
        "191c242eb6fee0f0c83986bc08605e38a9c76901af94e071bc383d37e342daa4"

    /**
     * UserGQ spreads ProjectGQ, so each entry in the user's projects list comes with its display,
     * link and feature-flag fields.
     */
    public const val OPERATION_DOCUMENT: String =
        "query getMyUser { getMyUser { __typename ...UserGQ } }  fragment ProjectGQ on Project { _id cloud_provider project_display_name logoUrl project_name server_url userGuideLink supportLink planogramComplianceEnabled eventActionsEnabled numberOfStores categorySelectionEnabled categoryOSAValueEnabled presentInventoryInfo showBayShelf supportedLanguages presentShelfImage promotionCampaignPivot }  fragment UserGQ on MyUser { user_id user_name first_name last_name email is_internal projects { __typename ...ProjectGQ } }"

    public const val OPERATION_NAME: String = "getMyUser"
  }
}
