/*
 * Converts the JSON response of GetMetadataQuery to and from its Kotlin model. Data reads the
 * single getMetadata field and hands that object to GetMetadata. GetMetadata collects __typename
 * and receivePushNotificationsAt, then rewinds the reader so the private Fragments adapter can
 * read the same object again. Fragments passes that object to
 * MetadataGQImpl_ResponseAdapter.MetadataGQ. Writing runs the same path in reverse, so the
 * fragment's fields go into the same JSON object as the outer fields. The rewinds depend on the
 * nested object being wrapped with obj(true), which buffers it.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.GetMetadataQuery
import com.zalrero.storeassistant.fragment.MetadataGQImpl_ResponseAdapter

object GetMetadataQuery_ResponseAdapter {

  object Data : Adapter<GetMetadataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMetadataQuery.Data {
      var _getMetadata: GetMetadataQuery.GetMetadata? = null
      while (true) {
        // Each matched name is read in turn, and an index outside RESPONSE_NAMES ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the wrapped adapter handle the object's braces and buffers its
          // content, which is what lets GetMetadata and Fragments rewind over it.
          0 -> _getMetadata =
              GetMetadata.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If getMetadata never appeared, !! throws a NullPointerException instead of building a
      // partial result.
      return GetMetadataQuery.Data(
        getMetadata = _getMetadata!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMetadataQuery.Data
    ) {
      writer.name("getMetadata")
      GetMetadata.obj(true).toJson(writer, customScalarAdapters, value.getMetadata)
    }
  }

  object GetMetadata : Adapter<GetMetadataQuery.GetMetadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "receivePushNotificationsAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMetadataQuery.GetMetadata {
      var __typename: String? = null
      var receivePushNotificationsAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> receivePushNotificationsAt =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, and a missing one fails here before any fragment parsing is
      // attempted.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Moves back to the start of the buffered object so Fragments sees every field, including
      // those already consumed above.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      // If receivePushNotificationsAt never appeared, the !! below throws a NullPointerException.
      return GetMetadataQuery.GetMetadata(
        __typename = __typename,
        receivePushNotificationsAt = receivePushNotificationsAt!!,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMetadataQuery.GetMetadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("receivePushNotificationsAt")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.receivePushNotificationsAt)
      // No name is written before the fragment, so its fields are added to the still-open object
      // rather than nested under a key.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<GetMetadataQuery.GetMetadata.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetMetadataQuery.GetMetadata.Fragments {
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
        // Rewinds again so the fragment adapter reads the object from its first field, since this
        // loop consumed __typename.
        reader.rewind()
        val metadataGQ = MetadataGQImpl_ResponseAdapter.MetadataGQ.fromJson(reader,
            customScalarAdapters)
        return GetMetadataQuery.GetMetadata.Fragments(
          metadataGQ = metadataGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMetadataQuery.GetMetadata.Fragments
      ) {
        MetadataGQImpl_ResponseAdapter.MetadataGQ.toJson(writer, customScalarAdapters,
            value.metadataGQ)
      }
    }
  }
}
