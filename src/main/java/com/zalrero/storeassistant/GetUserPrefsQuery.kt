/*
 * Describes the no-argument GraphQL query that fetches the user's preferences, given as one object
 * rather than a list. The Apollo client sends it through id(), name() and document() and reads the
 * reply via adapter() into Data. Data holds a single non-null GetUserPrefs whose preference fields
 * are nested under Fragments as UserPrefGQ.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.adapter.GetUserPrefsQuery_ResponseAdapter
import com.zalrero.storeassistant.fragment.UserPrefGQ
import com.zalrero.storeassistant.selections.GetUserPrefsQuerySelections

class GetUserPrefsQuery : Query<GetUserPrefsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named "data" of the Query type, with its children taken from
   * GetUserPrefsQuerySelections.root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  ).selections(GetUserPrefsQuerySelections.root)
   .build()

  override fun adapter(): Adapter<Data> = GetUserPrefsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val getUserPrefs: GetUserPrefs
  ) : Query.Data

  /**
   * __typename is selected beside the UserPrefGQ spread, and the fragment's fields are kept under
   * fragments.
   */
  data class GetUserPrefs(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val userPrefGQ: UserPrefGQ
    )
  }

  /**
   * There are no variables to send, so this writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit

  companion object {
    const val OPERATION_ID: String =
        "2dfa79020e63aab5546868ce043eba10fe14ed2e89f8288fb772da34af5fa198"

    const val OPERATION_NAME: String = "getUserPrefs"

    /**
     * The sort and order fields listed in the fragment here are the ones UserPrefGQ carries.
     */
    const val OPERATION_DOCUMENT: String =
        "query getUserPrefs { getUserPrefs { __typename ...UserPrefGQ } }  fragment UserPrefGQ on UserPref { categoriesSort categoriesOrder eventsSort }"
  }
}
