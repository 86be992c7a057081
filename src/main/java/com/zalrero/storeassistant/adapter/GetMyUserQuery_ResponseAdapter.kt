/*
 * Converts the JSON response of GetMyUserQuery to and from its model. Data reads getMyUser and
 * passes that object, buffered through obj(true), to GetMyUser. GetMyUser keeps only __typename,
 * then rewinds so the private Fragments adapter can re-read the same object and give it whole to
 * UserGQImpl_ResponseAdapter.UserGQ. The user's other fields therefore come from the fragment, and
 * the query's own type holds just __typename and the fragment result. Serialization writes
 * __typename and then lets the fragment adapter add its fields to the same object.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.GetMyUserQuery
import com.zalrero.storeassistant.fragment.UserGQImpl_ResponseAdapter

object GetMyUserQuery_ResponseAdapter {

  object Data : Adapter<GetMyUserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyUserQuery.Data {
      var _getMyUser: GetMyUserQuery.GetMyUser? = null
      while (true) {
        // The loop runs until selectName gives an index not in RESPONSE_NAMES, and a repeated
        // getMyUser key would overwrite the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getMyUser = GetMyUser.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without getMyUser makes !! throw a NullPointerException.
      return GetMyUserQuery.Data(
        getMyUser = _getMyUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyUserQuery.Data
    ) {
      writer.name("getMyUser")
      GetMyUser.obj(true).toJson(writer, customScalarAdapters, value.getMyUser)
    }
  }

  object GetMyUser : Adapter<GetMyUserQuery.GetMyUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyUserQuery.GetMyUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Parsing stops with an IllegalStateException when __typename is absent, so a model is never
      // built without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The object was buffered by obj(true) in Data, so rewinding returns to its first field and
      // the fields read above can be read again.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return GetMyUserQuery.GetMyUser(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyUserQuery.GetMyUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<GetMyUserQuery.GetMyUser.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetMyUserQuery.GetMyUser.Fragments {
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
        // A second rewind is needed because the loop above consumed __typename and UserGQ needs
        // the object from the start.
        reader.rewind()
        val userGQ = UserGQImpl_ResponseAdapter.UserGQ.fromJson(reader, customScalarAdapters)
        return GetMyUserQuery.GetMyUser.Fragments(
          userGQ = userGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMyUserQuery.GetMyUser.Fragments
      ) {
        // Writes only the fragment's fields, because the enclosing object and its __typename are
        // handled by GetMyUser.toJson.
        UserGQImpl_ResponseAdapter.UserGQ.toJson(writer, customScalarAdapters, value.userGQ)
      }
    }
  }
}
