/*
 * Converts the product-campaign fragment between JSON and its Kotlin types, with one adapter for
 * the product and one for its nested category. Reading walks the fields one by one. Each name is
 * matched by position against that adapter's RESPONSE_NAMES and fills a nullable local, and the
 * result is built after the loop. Writing emits the same names in the same order. Only tpnCode may
 * be null; every other field must be present.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductCampaignGQImpl_ResponseAdapter {
  object ProductCampaignGQ : Adapter<com.zalrero.storeassistant.fragment.ProductCampaignGQ> {
    /**
     * Fields may arrive in any order, and a repeated name overwrites the earlier value. Any result
     * outside the listed indexes ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.ProductCampaignGQ {
      var id: String? = null
      var name: String? = null
      var localName: String? = null
      var eanCode: String? = null
      var tpnCode: String? = null
      var frontImageThumbnailUrl: String? = null
      var category: com.zalrero.storeassistant.fragment.ProductCampaignGQ.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eanCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // tpnCode alone uses the nullable adapter, so a JSON null here is kept as null instead
          // of failing.
          4 -> tpnCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> frontImageThumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the category adapter so the nested object is entered and left around its
          // fields.
          6 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if that field never appeared. For example, a response without "eanCode"
      // fails here instead of giving a partial product.
      return com.zalrero.storeassistant.fragment.ProductCampaignGQ(
        id = id!!,
        name = name!!,
        localName = localName!!,
        eanCode = eanCode!!,
        tpnCode = tpnCode,
        frontImageThumbnailUrl = frontImageThumbnailUrl!!,
        category = category!!
      )
    }

    /**
     * Writes only name/value pairs. No object braces are emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalrero.storeassistant.fragment.ProductCampaignGQ) {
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
      writer.name("frontImageThumbnailUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontImageThumbnailUrl)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
    }

    /**
     * Each name's index is the branch number in fromJson, so reordering or inserting names must be
     * matched there.
     */
    val RESPONSE_NAMES = listOf("id", "name", "localName", "eanCode", "tpnCode", "frontImageThumbnailUrl", "category")
  }

  object Category : Adapter<com.zalrero.storeassistant.fragment.ProductCampaignGQ.Category> {
    /**
     * Reads a category object holding only id. An absent id makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.ProductCampaignGQ.Category {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zalrero.storeassistant.fragment.ProductCampaignGQ.Category(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalrero.storeassistant.fragment.ProductCampaignGQ.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Position 0 must stay "id" to match the single branch in fromJson.
     */
    val RESPONSE_NAMES = listOf("id")
  }
}
