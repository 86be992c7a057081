/*
 * Converts the JSON data of the projects query into GetProjectsQuery.Data and back, with one
 * adapter object per nesting level. Data.fromJson reads getMyUser through GetMyUser, which reads
 * the projects array item by item through Project. Project reads __typename, rewinds the buffered
 * item, and lets its private Fragments adapter pass the same fields to
 * ProjectGQImpl_ResponseAdapter.ProjectGQ. toJson walks the same chain, writing each key before
 * handing the value to the adapter one level down.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.fragment.ProjectGQImpl_ResponseAdapter

object GetProjectsQuery_ResponseAdapter {

  object Data : Adapter<com.zalrero.storeassistant.GetProjectsQuery.Data> {
    /**
     * selectName returns index 0 when it meets getMyUser, and the when below acts on that index
     * only; any other result ends the loop.
     */
    val RESPONSE_NAMES = listOf("getMyUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetProjectsQuery.Data {
      var _getMyUser: com.zalrero.storeassistant.GetProjectsQuery.GetMyUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getMyUser = GetMyUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that never yields getMyUser leaves _getMyUser null, so !! throws
      // NullPointerException instead of building Data without a required field.
      return com.zalrero.storeassistant.GetProjectsQuery.Data(
        getMyUser = _getMyUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetProjectsQuery.Data
    ) {
      writer
      .name("getMyUser")
      GetMyUser.obj().toJson(writer, customScalarAdapters, value.getMyUser)
    }
  }

  object GetMyUser : Adapter<com.zalrero.storeassistant.GetProjectsQuery.GetMyUser> {
    val RESPONSE_NAMES = listOf("projects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetProjectsQuery.GetMyUser {
      var _projects: List<com.zalrero.storeassistant.GetProjectsQuery.Project>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element as a whole, which is what allows Project.fromJson
          // to call reader.rewind() and read the element a second time. list() applies this to
          // every element, so an empty array yields an empty list, not null.
          0 -> _projects = Project.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zalrero.storeassistant.GetProjectsQuery.GetMyUser(
        projects = _projects!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetProjectsQuery.GetMyUser
    ) {
      writer
      .name("projects")
      Project.obj(true).list().toJson(writer, customScalarAdapters, value.projects)
    }
  }

  object Project : Adapter<com.zalrero.storeassistant.GetProjectsQuery.Project> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetProjectsQuery.Project {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be present in every project item; without it, parsing stops here with
      // IllegalStateException before the fragment is read.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The loop above has already consumed fields of this item, so rewind returns to its start
      // and Fragments sees every field again, __typename included.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.GetProjectsQuery.Project(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.GetProjectsQuery.Project
    ) {
      writer
      .name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the fragment's fields after __typename. Project.toJson opens and closes no object of
      // its own, so these fields land in the object that obj(true) opened.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.GetProjectsQuery.Project.Fragments> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.GetProjectsQuery.Project.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // This repeats the presence check in Project.fromJson because Fragments scans the rewound
        // item on its own.
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        // Rewinds once more so ProjectGQ parses the item from its first field, not from wherever
        // the __typename scan stopped.
        reader.rewind()
        val projectGQ = ProjectGQImpl_ResponseAdapter.ProjectGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.GetProjectsQuery.Project.Fragments(
          projectGQ = projectGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.GetProjectsQuery.Project.Fragments
      ) {
        ProjectGQImpl_ResponseAdapter.ProjectGQ.toJson(writer, customScalarAdapters, value.projectGQ)
      }
    }
  }
}
