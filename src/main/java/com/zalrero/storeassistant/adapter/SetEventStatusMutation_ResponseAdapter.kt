/*
 * Converts the set-event-status mutation response between JSON and SetEventStatusMutation.Data.
 * Data reads the "setEventStatus" array and hands each element, buffered in memory, to
 * SetEventStatus. SetEventStatus reads "__typename", rewinds, and passes the element to Fragments,
 * which rewinds again and delegates the whole element to
 * SetEventStatusResultGQImpl_ResponseAdapter. Writing takes the same path, with the list and
 * object wrappers adding brackets and braces.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.SetEventStatusMutation
import com.zalrero.storeassistant.fragment.SetEventStatusResultGQImpl_ResponseAdapter

object SetEventStatusMutation_ResponseAdapter {

  object Data : Adapter<SetEventStatusMutation.Data> {
    val RESPONSE_NAMES = listOf("setEventStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEventStatusMutation.Data {
      var _setEventStatus: List<SetEventStatusMutation.SetEventStatus>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the rewinds further down can read it more than once;
          // list() applies this to every array entry.
          0 -> _setEventStatus = SetEventStatus.obj(true).list().fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      // If "setEventStatus" never appeared, the !! throws a NullPointerException rather than
      // yielding an empty list.
      return SetEventStatusMutation.Data(
        setEventStatus = _setEventStatus!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEventStatusMutation.Data) {
      writer.name("setEventStatus")
      // The wrapper chain writes the array brackets and each element's braces, since
      // SetEventStatus.toJson itself writes only fields.
      SetEventStatus.obj(true).list().toJson(writer, customScalarAdapters, value.setEventStatus)
    }
  }

  object SetEventStatus : Adapter<SetEventStatusMutation.SetEventStatus> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEventStatusMutation.SetEventStatus {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      // A missing __typename throws IllegalStateException before any fragment is read.
      check(__typename != null) {
        """__typename was not found""".trimIndent()
      }

      // Returns to the start of the buffered element; without it Fragments would find the fields
      // already consumed.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return SetEventStatusMutation.SetEventStatus(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEventStatusMutation.SetEventStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same object as __typename, so no new braces are opened here.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<SetEventStatusMutation.SetEventStatus.Fragments> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEventStatusMutation.SetEventStatus.Fragments {
        var __typename: String? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else ->  break@loop
          }
        }
        check(__typename != null) {
          """__typename was not found""".trimIndent()
        }

        reader.rewind()
        // Reads the element from its start again, including any fields not listed in
        // RESPONSE_NAMES.
        val setEventStatusResultGQ = SetEventStatusResultGQImpl_ResponseAdapter.SetEventStatusResultGQ.fromJson(reader, customScalarAdapters)
        return SetEventStatusMutation.SetEventStatus.Fragments(
          setEventStatusResultGQ = setEventStatusResultGQ
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEventStatusMutation.SetEventStatus.Fragments) {
        SetEventStatusResultGQImpl_ResponseAdapter.SetEventStatusResultGQ.toJson(writer, customScalarAdapters, value.setEventStatusResultGQ)
      }
    }
  }
}
