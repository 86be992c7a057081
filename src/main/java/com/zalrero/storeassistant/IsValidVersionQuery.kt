/*
 * Describes a GraphQL query that asks the server for the status of a given platform and version
 * pair, answered as a VersionStatus. Unlike queries without arguments, it carries two variables,
 * platform and version, as constructor properties. serializeVariables hands the query itself to
 * IsValidVersionQuery_VariablesAdapter to write them. The reply is parsed through adapter() into
 * Data. Because it is a data class, two instances with the same platform and version are equal.
 */
package com.zalrero.storeassistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.adapter.IsValidVersionQuery_ResponseAdapter
import com.zalrero.storeassistant.adapter.IsValidVersionQuery_VariablesAdapter
import com.zalrero.storeassistant.selections.IsValidVersionQuerySelections
import com.zalrero.storeassistant.type.VersionStatus

/**
 * Both properties are non-null, which matches the String! types of the two variables in the
 * document.
 */
data class IsValidVersionQuery(
  val platform: String,
  val version: String
) : Query<IsValidVersionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalrero.storeassistant.type.Query.type
  ).selections(IsValidVersionQuerySelections.root)
   .build()

  override fun adapter(): Adapter<Data> = IsValidVersionQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * isValidVersion is a non-null enum value read straight from the reply, with no fragment around
   * it.
   */
  data class Data(
    val isValidVersion: VersionStatus
  ) : Query.Data

  /**
   * The whole query object is passed to the variables adapter, which writes platform and version
   * into the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      IsValidVersionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "f54d29f25822d33263b371af020fcccb00b0016e577c2b9c1a035912023b6993"

    const val OPERATION_NAME: String = "IsValidVersion"

    // ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template,
    // so the server receives $platform and $version.
    const val OPERATION_DOCUMENT: String =
        "query IsValidVersion(${'$'}platform: String!, ${'$'}version: String!) { isValidVersion(platform: ${'$'}platform, version: ${'$'}version) }"
  }
}
