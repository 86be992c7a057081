/*
 * Converts the ProductGQ GraphQL fragment between JSON and its Kotlin model classes through
 * Apollo's Adapter interface. The ProductGQ adapter reads the top-level fields and hands the
 * nested category, brand and inventory objects to the Category, Brand and Inventory adapters
 * below. Brand and Inventory first read __typename, then rewind the reader and pass the same
 * object to a private Fragments adapter. Fragments rewinds again and delegates to the BrandGQ or
 * InventoryGQ adapter. That rewinding depends on ProductGQ wrapping those two adapters with
 * obj(true).
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductGQImpl_ResponseAdapter {
  object ProductGQ : Adapter<com.zalrero.storeassistant.fragment.ProductGQ> {
    /**
     * selectName matches field names against this list, and each name's position is its branch
     * number in fromJson's when. Reordering or inserting names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "localName", "eanCode",
        "tpnCode", "frontImageLargeUrl", "frontImageThumbnailUrl", "category", "brand", "isTopSku",
        "inventory")

    /**
     * Fields may arrive in any order, and each one fills its local variable. The model is built
     * only after the loop ends, and a field that appears twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.ProductGQ {
      var id: String? = null
      var name: String? = null
      var localName: String? = null
      var eanCode: String? = null
      var tpnCode: String? = null
      var frontImageLargeUrl: String? = null
      var frontImageThumbnailUrl: String? = null
      var category: com.zalrero.storeassistant.fragment.ProductGQ.Category? = null
      var brand: com.zalrero.storeassistant.fragment.ProductGQ.Brand? = null
      var isTopSku: Boolean? = null
      var inventory: com.zalrero.storeassistant.fragment.ProductGQ.Inventory? = null
      // The loop runs until selectName returns an index with no branch. For example, index 3
      // stores eanCode and continues the loop, while any index outside 0 to 10 breaks out.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eanCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> tpnCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> frontImageLargeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> frontImageThumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          // Brand and Inventory are read with obj(true) so the nested object is buffered, because
          // their adapters call reader.rewind and need that buffer. Category never rewinds and
          // uses the plain obj().
          8 -> brand = Brand.obj(true).fromJson(reader, customScalarAdapters)
          9 -> isTopSku = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Only inventory is wrapped in nullable(), so a JSON null here leaves inventory null
          // instead of reaching the Inventory adapter.
          10 -> inventory = Inventory.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except tpnCode, isTopSku and inventory goes through !!, so a response missing
      // any of them throws NullPointerException here rather than yielding a partial product.
      return com.zalrero.storeassistant.fragment.ProductGQ(
        id = id!!,
        name = name!!,
        localName = localName!!,
        eanCode = eanCode!!,
        tpnCode = tpnCode,
        frontImageLargeUrl = frontImageLargeUrl!!,
        frontImageThumbnailUrl = frontImageThumbnailUrl!!,
        category = category!!,
        brand = brand!!,
        isTopSku = isTopSku,
        inventory = inventory
      )
    }

    /**
     * Writes all eleven fields under their JSON names, writing null for the optional ones through
     * the nullable adapters. Nothing here opens or closes an object, so the writer must already be
     * inside the product object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zalrero.storeassistant.fragment.ProductGQ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("localName")
      StringAdapter.toJson(writer, customScalarAdapters, value.localName)
      writer.name("eanCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.eanCode)
      writer.name("tpnCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tpnCode)
      writer.name("frontImageLargeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontImageLargeUrl)
      writer.name("frontImageThumbnailUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontImageThumbnailUrl)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("brand")
      Brand.obj(true).toJson(writer, customScalarAdapters, value.brand)
      writer.name("isTopSku")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTopSku)
      writer.name("inventory")
      Inventory.obj(true).nullable().toJson(writer, customScalarAdapters, value.inventory)
    }
  }

  /**
   * The category object carries only a required id, and a missing id fails at the !! below.
   */
  object Category : Adapter<com.zalrero.storeassistant.fragment.ProductGQ.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.ProductGQ.Category {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zalrero.storeassistant.fragment.ProductGQ.Category(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.ProductGQ.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Brand : Adapter<com.zalrero.storeassistant.fragment.ProductGQ.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reading makes two passes over the same object. This pass keeps only __typename, then the
     * reader is rewound so Fragments starts from the first field again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.ProductGQ.Brand {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when the brand object lacks
      // __typename.
      check(__typename != null) {
        "__typename was not found"
      }
      // Re-read the same object so the fragment adapter sees all of its fields
      reader.rewind()
      val fragments_ = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.ProductGQ.Brand(
        __typename = __typename,
        fragments = fragments_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.ProductGQ.Brand,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes __typename and then lets the fragment adapter add the BrandGQ fields to the same
      // object, so the brand stays one flat JSON object.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Makes its own __typename pass and rewind before delegating, so BrandGQ starts at the
     * beginning of the object. The __typename it reads is checked but not stored.
     */
    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.ProductGQ.Brand.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.ProductGQ.Brand.Fragments {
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
        // Re-read the same object for the BrandGQ fragment
        reader.rewind()
        // BrandGQ's adapter receives the whole brand object and builds the fragment from it.
        val brandGQ = BrandGQImpl_ResponseAdapter.BrandGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.ProductGQ.Brand.Fragments(
          brandGQ = brandGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.ProductGQ.Brand.Fragments,
      ) {
        BrandGQImpl_ResponseAdapter.BrandGQ.toJson(writer, customScalarAdapters, value.brandGQ)
      }
    }
  }

  /**
   * Follows the same two-pass pattern as Brand, with InventoryGQ as the fragment. It runs only for
   * a non-null inventory, because the nullable() wrapper handles null first.
   */
  object Inventory : Adapter<com.zalrero.storeassistant.fragment.ProductGQ.Inventory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.ProductGQ.Inventory {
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
      // Re-read the same object so the fragment adapter sees all of its fields
      reader.rewind()
      val fragments_ = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.ProductGQ.Inventory(
        __typename = __typename,
        fragments = fragments_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.ProductGQ.Inventory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with brand, the InventoryGQ fields are written into the same object right after
      // __typename.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.ProductGQ.Inventory.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.ProductGQ.Inventory.Fragments {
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
        // Re-read the same object for the InventoryGQ fragment
        reader.rewind()
        // The rewind above puts the reader back at the first field, so InventoryGQ's adapter reads
        // the complete inventory object.
        val inventoryGQ = InventoryGQImpl_ResponseAdapter.InventoryGQ.fromJson(reader,
            customScalarAdapters)
        return com.zalrero.storeassistant.fragment.ProductGQ.Inventory.Fragments(
          inventoryGQ = inventoryGQ
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.ProductGQ.Inventory.Fragments,
      ) {
        InventoryGQImpl_ResponseAdapter.InventoryGQ.toJson(writer, customScalarAdapters,
            value.inventoryGQ)
      }
    }
  }
}
