/*
 * Converts the getUserPrefs query's JSON response into GetUserPrefsQuery.Data and writes it back.
 * Unlike the stores response, getUserPrefs is a single object rather than a list. Data hands that
 * object to GetUserPrefs through a buffered object adapter. GetUserPrefs and its nested Fragments
 * each confirm __typename and rewind, and UserPrefGQImpl_ResponseAdapter.UserPrefGQ then reads the
 * preferences fragment from the object's start.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.GetUserPrefsQuery
import com.zalrero.storeassistant.fragment.UserPrefGQImpl_ResponseAdapter

object GetUserPrefsQuery_ResponseAdapter {

  object Data : Adapter<GetUserPrefsQuery.Data> {
    /**
     * getUserPrefs is the only name the loop acts on, at index 0; any other result from selectName
     * ends the read.
     */
    val RESPONSE_NAMES = listOf("getUserPrefs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserPrefsQuery.Data {
      var _getUserPrefs: GetUserPrefsQuery.GetUserPrefs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewinds inside GetUserPrefs and Fragments can read
          // it more than once.
          0 -> _getUserPrefs = GetUserPrefs.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without getUserPrefs leaves the variable null, and !! throws a
      // NullPointerException.
      return GetUserPrefsQuery.Data(
        getUserPrefs = _getUserPrefs!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPrefsQuery.Data) {
      writer.name("getUserPrefs")
      GetUserPrefs.obj(true).toJson(writer, customScalarAdapters, value.getUserPrefs)
    }
  }

  object GetUserPrefs : Adapter<GetUserPrefsQuery.GetUserPrefs> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserPrefsQuery.GetUserPrefs {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the read stops here with IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // The reader goes back to the start of the object before the fragments are read, so no field
      // is missed even if it came before __typename.
      reader.rewind()
      return GetUserPrefsQuery.GetUserPrefs(
        __typename = __typename,
        fragments = Fragments.fromJson(reader, customScalarAdapters)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPrefsQuery.GetUserPrefs) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The preference fields are written into the same object after __typename, so the output has
      // the flat shape that fromJson expects.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<GetUserPrefsQuery.GetUserPrefs.Fragments> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserPrefsQuery.GetUserPrefs.Fragments {
        var __typename: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The __typename check is repeated because Fragments reads on its own; the string is
        // discarded after the check.
        check(__typename != null) { "__typename was not found" }

        // Rewinding again lets UserPrefGQ read every field of the object from the beginning.
        reader.rewind()
        val _userPrefGQ = UserPrefGQImpl_ResponseAdapter.UserPrefGQ.fromJson(reader, customScalarAdapters)
        return GetUserPrefsQuery.GetUserPrefs.Fragments(
          userPrefGQ = _userPrefGQ
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPrefsQuery.GetUserPrefs.Fragments) {
        // Only the fragment adapter writes here; __typename has already been written by
        // GetUserPrefs.toJson.
        UserPrefGQImpl_ResponseAdapter.UserPrefGQ.toJson(writer, customScalarAdapters, value.userPrefGQ)
      }
    }
  }
}
