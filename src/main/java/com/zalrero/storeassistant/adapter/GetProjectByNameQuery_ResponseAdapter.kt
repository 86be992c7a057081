/*
 * Converts the JSON response of GetProjectByNameQuery to and from its model. Data reads the
 * getProject field and parses its object through GetProject, wrapped by obj(true) so the object is
 * buffered. GetProject and its private Fragments each read __typename, fail if it is missing, and
 * rewind. As a result, the whole object is finally read by
 * ProjectGQImpl_ResponseAdapter.ProjectGQ. Writing follows the same chain: the name getProject,
 * then __typename, then the fragment's fields within the same object.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.GetProjectByNameQuery
import com.zalrero.storeassistant.fragment.ProjectGQImpl_ResponseAdapter

object GetProjectByNameQuery_ResponseAdapter {

  object Data : Adapter<GetProjectByNameQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByNameQuery.Data {
      var _getProject: GetProjectByNameQuery.GetProject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) adds the object braces around GetProject and buffers the content, and the
          // rewind calls below depend on this buffering.
          0 -> _getProject = GetProject.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns a missing getProject into a NullPointerException rather than a Data with no
      // project.
      return GetProjectByNameQuery.Data(
        getProject = _getProject!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProjectByNameQuery.Data
    ) {
      writer.name("getProject")
      GetProject.obj(true).toJson(writer, customScalarAdapters, value.getProject)
    }
  }

  object GetProject : Adapter<GetProjectByNameQuery.GetProject> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByNameQuery.GetProject {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws an IllegalStateException if __typename is missing, and the check runs before any
      // rewind.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Returns to the first field of the buffered object so Fragments starts from the beginning.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return GetProjectByNameQuery.GetProject(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProjectByNameQuery.GetProject
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the object that is still open, after __typename.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<GetProjectByNameQuery.GetProject.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetProjectByNameQuery.GetProject.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }
        // Rewinds once more so ProjectGQ parses all fields, not just the ones after __typename.
        reader.rewind()
        val projectGQ = ProjectGQImpl_ResponseAdapter.ProjectGQ.fromJson(reader,
            customScalarAdapters)
        return GetProjectByNameQuery.GetProject.Fragments(
          projectGQ = projectGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProjectByNameQuery.GetProject.Fragments
      ) {
        ProjectGQImpl_ResponseAdapter.ProjectGQ.toJson(writer, customScalarAdapters,
            value.projectGQ)
      }
    }
  }
}
