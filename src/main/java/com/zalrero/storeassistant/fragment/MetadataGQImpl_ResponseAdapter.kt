/*
 * Converts the JSON of a metadata fragment to and from MetadataGQ values, using Apollo's
 * JsonReader and JsonWriter. The top-level adapter reads four list fields, hands each element to
 * the Store, EventStatus, EventType or Category adapter, and writes the lists back in one fixed
 * order. Each element adapter reads only __typename, then rewinds the buffered element and passes
 * it to its private Fragments adapter. That adapter rewinds again and lets the matching fragment
 * adapter from another file parse the whole element. On output, the element adapter writes
 * __typename and then lets that fragment adapter write its own fields into the same object.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MetadataGQImpl_ResponseAdapter {
  public object MetadataGQ : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ> {
    /**
     * Index order matters because selectName returns a position in this list, so the when branches
     * 0 to 3 must match stores, eventStatuses, eventTypes and categories; reordering the list
     * without the branches would put a field in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stores", "eventStatuses", "eventTypes",
        "categories")

    /**
     * Reads the fields of one object in whatever order they arrive and keeps each in a nullable
     * local until the loop ends; if a name appears twice, the later value overwrites the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.MetadataGQ {
      var _stores: List<com.zalrero.storeassistant.fragment.MetadataGQ.Store>? = null
      var _eventStatuses: List<com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus>? = null
      var _eventTypes: List<com.zalrero.storeassistant.fragment.MetadataGQ.EventType>? = null
      var _categories: List<com.zalrero.storeassistant.fragment.MetadataGQ.Category>? = null
      while (true) {
        // The index picks the field: an object that starts with eventTypes and then stores yields
        // 2, then 0. Any other result takes the else branch and ends the loop, so the reader must
        // already be inside the object, before its names.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only stores has a nullable wrapper, so a JSON null here becomes a null list; each
          // element goes through obj(true), which buffers it so that the Store adapter can rewind
          // and read it twice.
          0 -> _stores =
              Store.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // The other three lists have no nullable wrapper, so each element must be an object that
          // its adapter can read.
          1 -> _eventStatuses =
              EventStatus.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _eventTypes =
              EventType.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _categories =
              Category.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If stores is absent it passes through as null, while the !! on the other three throws
      // NullPointerException when any of them is missing from the response.
      return com.zalrero.storeassistant.fragment.MetadataGQ(
        stores = _stores,
        eventStatuses = _eventStatuses!!,
        eventTypes = _eventTypes!!,
        categories = _categories!!
      )
    }

    /**
     * Writes only names and values and leaves opening and closing the surrounding object to the
     * caller; all four names are written every time, with stores written as null when value.stores
     * is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.MetadataGQ
    ) {
      writer.name("stores")
      Store.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.stores)
      writer.name("eventStatuses")
      EventStatus.obj(true).list().toJson(writer, customScalarAdapters,
          value.eventStatuses)
      writer.name("eventTypes")
      EventType.obj(true).list().toJson(writer, customScalarAdapters,
          value.eventTypes)
      writer.name("categories")
      Category.obj(true).list().toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  /**
   * Reads and writes one store element; its fromJson needs a reader that supports rewind, such as
   * the buffered one that obj(true) supplies at the call sites above.
   */
  public object Store : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ.Store> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.MetadataGQ.Store {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when the element has no __typename, before any fragment
      // parsing is attempted.
      check(__typename != null) {
        "__typename was not found"
      }
      // Moves the reader back to the start of this element so that Fragments can read every field,
      // including those passed over while looking for __typename; without it the fragment adapter
      // would start after the names already consumed.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.MetadataGQ.Store(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.MetadataGQ.Store
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the same object after __typename, so the output is one flat
      // object rather than a nested one.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Holds the fragment data for a store; it checks __typename on its own and then delegates all
     * field parsing to StoreGQImpl_ResponseAdapter.StoreGQ.
     */
    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ.Store.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.MetadataGQ.Store.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
        // A second rewind is needed because the __typename scan above has moved the reader forward
        // again, and StoreGQ must read the element from its first name.
        reader.rewind()
        val storeGQ = StoreGQImpl_ResponseAdapter.StoreGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.MetadataGQ.Store.Fragments(
          storeGQ = storeGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.MetadataGQ.Store.Fragments
      ) {
        // Writes nothing of its own, so __typename comes from the outer Store.toJson call just
        // before it.
        StoreGQImpl_ResponseAdapter.StoreGQ.toJson(writer, customScalarAdapters, value.storeGQ)
      }
    }
  }

  /**
   * Follows the same read sequence as Store: find __typename, check it, rewind, then hand the
   * element to its Fragments adapter, which here ends in EventStatusGQ.
   */
  public object EventStatus : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename stops this status from being built, and the exception also aborts
      // reading the whole eventStatuses list.
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
        // Rewinds so that EventStatusGQ sees the full status element and not only the part after
        // __typename.
        reader.rewind()
        val eventStatusGQ = EventStatusGQImpl_ResponseAdapter.EventStatusGQ.fromJson(reader,
            customScalarAdapters)
        return com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus.Fragments(
          eventStatusGQ = eventStatusGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.MetadataGQ.EventStatus.Fragments
      ) {
        EventStatusGQImpl_ResponseAdapter.EventStatusGQ.toJson(writer, customScalarAdapters,
            value.eventStatusGQ)
      }
    }
  }

  /**
   * Event types are parsed through EventTypeWithStatusesGQ, so the fields read for each element
   * are whatever that adapter expects.
   */
  public object EventType : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ.EventType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.MetadataGQ.EventType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.MetadataGQ.EventType(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.MetadataGQ.EventType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the EventTypeWithStatusesGQ fields right after __typename, in the same object.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ.EventType.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.MetadataGQ.EventType.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
        reader.rewind()
        val eventTypeWithStatusesGQ =
            EventTypeWithStatusesGQImpl_ResponseAdapter.EventTypeWithStatusesGQ.fromJson(reader,
            customScalarAdapters)
        return com.zalrero.storeassistant.fragment.MetadataGQ.EventType.Fragments(
          eventTypeWithStatusesGQ = eventTypeWithStatusesGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.MetadataGQ.EventType.Fragments
      ) {
        EventTypeWithStatusesGQImpl_ResponseAdapter.EventTypeWithStatusesGQ.toJson(writer,
            customScalarAdapters, value.eventTypeWithStatusesGQ)
      }
    }
  }

  /**
   * Category elements follow the same pattern and end in CategoryGQ.
   */
  public object Category : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.MetadataGQ.Category {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.MetadataGQ.Category(
        __typename = __typename,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.MetadataGQ.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.MetadataGQ.Category.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.MetadataGQ.Category.Fragments {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
        // Rewinds before CategoryGQ parses the element, for the same reason as in the other
        // Fragments adapters.
        reader.rewind()
        val categoryGQ = CategoryGQImpl_ResponseAdapter.CategoryGQ.fromJson(reader,
            customScalarAdapters)
        return com.zalrero.storeassistant.fragment.MetadataGQ.Category.Fragments(
          categoryGQ = categoryGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.MetadataGQ.Category.Fragments
      ) {
        // The output for a category is therefore __typename from Category.toJson, followed by
        // whatever CategoryGQ writes.
        CategoryGQImpl_ResponseAdapter.CategoryGQ.toJson(writer, customScalarAdapters,
            value.categoryGQ)
      }
    }
  }
}
