/*
 * Reads and writes the JSON of a user fragment, including its nested list of projects. UserGQ
 * handles the scalar fields and passes the "projects" array to Project, one element at a time.
 * Project and its private Fragments adapter each first confirm that __typename is present, then
 * rewind the reader so the same project object can be parsed again from its start. The last pass
 * goes to ProjectGQImpl_ResponseAdapter.ProjectGQ, so each project's JSON is read once by each of
 * these adapters in turn.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object UserGQImpl_ResponseAdapter {
  object UserGQ : Adapter<com.zalrero.storeassistant.fragment.UserGQ> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user_id",
      "user_name",
      "first_name",
      "last_name",
      "email",
      "is_internal",
      "projects"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.UserGQ {
      var _is_internal: Double? = null
      var _user_id: String? = null
      var _user_name: String? = null
      var _first_name: String? = null
      var _last_name: String? = null
      var _email: String? = null
      var _projects: List<com.zalrero.storeassistant.fragment.UserGQ.Project>? = null
      while (true) {
        // selectName yields the key's index in RESPONSE_NAMES, for example 5 for "is_internal";
        // any other result stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _is_internal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element, which lets the rewind calls in Project and
          // Fragments re-read that element; list() applies this to every entry in order.
          6 -> _projects =
              Project.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user_id, user_name, is_internal and projects are required, so a missing key makes its !!
      // throw NullPointerException.
      return com.zalrero.storeassistant.fragment.UserGQ(
        user_id = _user_id!!,
        user_name = _user_name!!,
        first_name = _first_name,
        last_name = _last_name,
        email = _email,
        is_internal = _is_internal!!,
        projects = _projects!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.UserGQ,
    ) {
      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("user_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_name)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("is_internal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.is_internal)
      writer.name("projects")
      // Writes the array with the same buffered object wrapper used for reading, so each project
      // element goes through Project.toJson.
      Project.obj(true).list().toJson(writer, customScalarAdapters,
          value.projects)
    }
  }

  /**
   * Reads one element of the projects array, taking its __typename first and then the fragment
   * fields from the same object.
   */
  object Project : Adapter<com.zalrero.storeassistant.fragment.UserGQ.Project> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.UserGQ.Project {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException and this message when the object has no __typename key.
      check(__typename != null) {
        "__typename was not found"
      }

      // The name scan above has consumed the object's keys, so the reader goes back to the start
      // of the buffered object before Fragments reads it again.
      reader.rewind()
      val fragments_fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.UserGQ.Project(
        __typename = __typename,
        fragments = fragments_fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.UserGQ.Project,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields right after __typename, into the same JSON object and not a
      // nested one.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Private to Project, which is its only user; it exists to hand the rewound object to the
     * ProjectGQ adapter.
     */
    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.UserGQ.Project.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.UserGQ.Project.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Repeats the __typename check on the re-read object before the reader is rewound a second
        // time.
        check(__typename != null) {
          "__typename was not found"
        }

        reader.rewind()
        // Gets the reader at the start of the project object, so ProjectGQ reads every field
        // itself.
        val projectGQ = ProjectGQImpl_ResponseAdapter.ProjectGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.UserGQ.Project.Fragments(
          projectGQ = projectGQ)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.zalrero.storeassistant.fragment.UserGQ.Project.Fragments,
      ) {
        // Delegates all output to the ProjectGQ adapter, adding no names of its own.
        ProjectGQImpl_ResponseAdapter.ProjectGQ.toJson(writer, customScalarAdapters,
            value.projectGQ)
      }
    }
  }
}
