/*
 * Reads and writes the NewEventsNotificationsGQ fragment. The top adapter reads four named fields
 * and parses each categories element through Category, wrapped by obj(true).list(). Category reads
 * __typename, rewinds and passes the same object to the private Fragments adapter. Fragments
 * rewinds again and delegates to the adapter in
 * NewEventsNotificationCategoryGQImpl_ResponseAdapter. Writing follows the same chain: the list,
 * then each category's __typename, then the category fields in the same object.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST",
)
public object NewEventsNotificationsGQImpl_ResponseAdapter {
  public object NewEventsNotificationsGQ :
      Adapter<com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ> {
    /**
     * The position in this list fixes the when branches in fromJson: refreshId is 0, eventName 1,
     * storeId 2 and categories 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("refreshId", "eventName", "storeId",
        "categories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ {
      var refreshId: String? = null
      var eventName: String? = null
      var storeId: String? = null
      var categories: List<com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> refreshId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> storeId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) makes the wrapper buffer each element as a whole object, and that buffer is
          // what lets Category and Fragments rewind and read it again.
          3 -> categories =
              Category.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the four fields must be present, or its !! throws. An empty categories array is
      // accepted and gives an empty list.
      return com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ(
        refreshId = refreshId!!,
        eventName = eventName!!,
        storeId = storeId!!,
        categories = categories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ
    ) {
      writer.name("refreshId")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshId)

      writer.name("eventName")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

      writer.name("storeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

      writer.name("categories")
      // Writing uses the same obj(true).list() chain. The wrapper opens and closes each category
      // object around Category.toJson.
      Category.obj(true).list().toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  public object Category : Adapter<com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category> {
    /**
     * Only __typename is matched on this pass. The category's other fields are left for the
     * Fragments pass after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category {
      var __typename: String? = null
      // The label lets the break inside when leave the while loop, not just the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A category object without __typename fails here, before any fragment fields are parsed.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Because of the rewind, Fragments starts at the beginning of the same object, so it can
      // read fields this loop has already passed over.
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category(
        __typename = __typename,
        fragments = fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments is written without a name of its own. Its fields go into the same category
      // object as __typename, so each category comes out as one flat object.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Private and reached only through Category. It checks __typename again, then fills the holder
     * for the single category fragment.
     */
    private object Fragments :
        Adapter<com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category.Fragments {
        var __typename: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // The same guard as in Category. This adapter depends on __typename being present in the
        // buffered object.
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // After this second rewind, the category adapter reads categoryId, categoryName and
        // numberOfNewEvents from the start of the same buffered object.
        val newEventsNotificationCategoryGQ =
            NewEventsNotificationCategoryGQImpl_ResponseAdapter.NewEventsNotificationCategoryGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category.Fragments(
          newEventsNotificationCategoryGQ = newEventsNotificationCategoryGQ
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.NewEventsNotificationsGQ.Category.Fragments
      ) {
        // The three category fields are written straight into the category object that
        // Category.toJson left open, after __typename.
        NewEventsNotificationCategoryGQImpl_ResponseAdapter.NewEventsNotificationCategoryGQ.toJson(writer,
            customScalarAdapters, value.newEventsNotificationCategoryGQ)
      }
    }
  }
}
