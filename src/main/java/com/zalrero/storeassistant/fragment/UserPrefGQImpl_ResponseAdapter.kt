/*
 * Converts the UserPrefGQ fragment between JSON and its Kotlin class by handing each of its three
 * enum fields to that enum's own response adapter. fromJson collects keys in any order into
 * nullable locals and builds the object only after the read loop ends. toJson writes the same
 * three keys in a fixed order. The RESPONSE_NAMES list and the index branches in fromJson must
 * stay aligned.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.SortOrder
import com.zalrero.storeassistant.type.adapter.CategoriesSortType_ResponseAdapter
import com.zalrero.storeassistant.type.adapter.EventSortType_ResponseAdapter
import com.zalrero.storeassistant.type.adapter.SortOrder_ResponseAdapter

public object UserPrefGQImpl_ResponseAdapter {
  public object UserPrefGQ : Adapter<com.zalrero.storeassistant.fragment.UserPrefGQ> {
    /**
     * Order matters here: selectName returns a position in this list, and fromJson maps 0, 1 and 2
     * to categoriesSort, categoriesOrder and eventsSort, so reordering entries would put values
     * into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "categoriesSort",
      "categoriesOrder",
      "eventsSort"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.UserPrefGQ {
      var _categoriesSort: CategoriesSortType? = null
      var _categoriesOrder: SortOrder? = null
      var _eventsSort: EventSortType? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; any result
      // from selectName outside 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _categoriesSort = CategoriesSortType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _categoriesOrder = SortOrder_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventsSort = EventSortType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a key that never appeared leaves its local null, and the !!
      // then throws NullPointerException instead of building a partial object.
      return com.zalrero.storeassistant.fragment.UserPrefGQ(
        categoriesSort = _categoriesSort!!,
        categoriesOrder = _categoriesOrder!!,
        eventsSort = _eventsSort!!
      )
    }

    /**
     * Emits only name/value pairs with no beginObject or endObject, so the caller must already
     * have the enclosing JSON object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.UserPrefGQ,
    ) {
      writer.name("categoriesSort")
      CategoriesSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.categoriesSort)
      writer.name("categoriesOrder")
      SortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.categoriesOrder)
      writer.name("eventsSort")
      EventSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventsSort)
    }
  }
}
