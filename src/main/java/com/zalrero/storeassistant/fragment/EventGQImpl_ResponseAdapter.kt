/*
 * Converts a JSON event response to and from the EventGQ fragment model, with one Adapter object
 * for each selected object type. EventGQ.fromJson walks the event's fields by name and hands each
 * nested object to the matching adapter here. EventGQ.toJson writes the same fields back in a
 * fixed order. Status and Type are plain objects. Product and RawLocation first read __typename,
 * then rewind and hand the whole object to the ProductGQ or RawLocationGQ fragment adapter. The
 * same reader and writer are passed down through every nested call.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.type.DateTime

object EventGQImpl_ResponseAdapter {

  object EventGQ : Adapter<com.zalrero.storeassistant.fragment.EventGQ> {
    /**
     * The position of each name here is the index that selectName returns, so the numbered
     * branches in fromJson must follow this list. A new field needs an entry here and a branch
     * with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uuid",
          "status",
          "type",
          "promotion",
          "product",
          "location",
          "kpi",
          "expectedFacings",
          "actualFacings",
          "sceneId",
          "startTime",
          "updatedBy",
          "updateTime",
          "boundingBoxImage",
          "price",
          "expectedPrice",
          "currency",
          "rawLocation"
    )

    /**
     * Fields may arrive in any order. Each value is held in a nullable local, and the model is
     * built only once the scan ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.EventGQ {
      var _uuid: String? = null
      var _status: com.zalrero.storeassistant.fragment.EventGQ.Status? = null
      var _type: com.zalrero.storeassistant.fragment.EventGQ.Type? = null
      var _promotion: Boolean? = null
      var _product: com.zalrero.storeassistant.fragment.EventGQ.Product? = null
      var _location: String? = null
      var _kpi: String? = null
      var _expectedFacings: Int? = null
      var _actualFacings: Int? = null
      var _sceneId: Int? = null
      var _startTime: String? = null
      var _updatedBy: String? = null
      var _updateTime: String? = null
      var _boundingBoxImage: String? = null
      var _price: Double? = null
      var _expectedPrice: Double? = null
      var _currency: String? = null
      var _rawLocation: com.zalrero.storeassistant.fragment.EventGQ.RawLocation? = null
      // selectName gives the index of the next listed name, so reading "kpi" yields 6 and fills
      // _kpi. Any result without a branch reaches else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that it opens and closes the nested JSON object
          // around that adapter's own fields.
          1 -> _status = Status.obj().fromJson(reader, customScalarAdapters)
          2 -> _type = Type.obj().fromJson(reader, customScalarAdapters)
          3 -> _promotion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested product object. That buffering is what lets
          // Product.fromJson rewind and read the object a second time through its fragment
          // adapter.
          4 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _kpi = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _expectedFacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _actualFacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _sceneId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // startTime and updateTime are DateTime custom scalars. Their adapter is looked up in
          // customScalarAdapters on each use rather than fixed here, and the value is typed as
          // String.
          10 -> _startTime = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
                  .fromJson(reader, customScalarAdapters)
          11 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _updateTime = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
                  .fromJson(reader, customScalarAdapters)
          13 -> _boundingBoxImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _expectedPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _rawLocation = RawLocation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. A response lacking uuid, status, type, promotion,
      // product, kpi, startTime, updateTime or rawLocation throws NullPointerException here, while
      // the optional fields stay null.
      return com.zalrero.storeassistant.fragment.EventGQ(
        uuid = _uuid!!,
          status = _status!!,
          type = _type!!,
          promotion = _promotion!!,
          product = _product!!,
          location = _location,
          kpi = _kpi!!,
          expectedFacings = _expectedFacings,
          actualFacings = _actualFacings,
          sceneId = _sceneId,
          startTime = _startTime!!,
          updatedBy = _updatedBy,
          updateTime = _updateTime!!,
          boundingBoxImage = _boundingBoxImage,
          price = _price,
          expectedPrice = _expectedPrice,
          currency = _currency,
          rawLocation = _rawLocation!!
      )
    }

    /**
     * Writes only name/value pairs; the enclosing beginObject and endObject come from the caller
     * or an obj() wrapper. The order mirrors RESPONSE_NAMES, and every field is written, with null
     * optional fields going through the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.EventGQ
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)

      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)

      writer.name("promotion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.promotion)

      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)

      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("kpi")
      StringAdapter.toJson(writer, customScalarAdapters, value.kpi)

      writer.name("expectedFacings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedFacings)

      writer.name("actualFacings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.actualFacings)

      writer.name("sceneId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sceneId)

      // Resolves the same registered DateTime adapter as fromJson, so reading and writing use one
      // conversion.
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type)
          .toJson(writer, customScalarAdapters, value.startTime)

      writer.name("updatedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)

      writer.name("updateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type)
          .toJson(writer, customScalarAdapters, value.updateTime)

      writer.name("boundingBoxImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.boundingBoxImage)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("expectedPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expectedPrice)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("rawLocation")
      // Mirrors the read side. RawLocation writes __typename and then lets its fragment adapter
      // write the remaining fields into the same object.
      RawLocation.obj(true).toJson(writer, customScalarAdapters, value.rawLocation)
    }
  }

  /**
   * Two required string fields, code and group. If either is missing, fromJson fails at its !!.
   */
  object Status : Adapter<com.zalrero.storeassistant.fragment.EventGQ.Status> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
          "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.EventGQ.Status {
      var _code: String? = null
      var _group: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code or group throws NullPointerException rather than producing a partial
      // Status.
      return com.zalrero.storeassistant.fragment.EventGQ.Status(
        code = _code!!,
          group = _group!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.EventGQ.Status
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }

  /**
   * Carries only code, which is required just as in Status.
   */
  object Type : Adapter<com.zalrero.storeassistant.fragment.EventGQ.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.EventGQ.Type {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zalrero.storeassistant.fragment.EventGQ.Type(
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.EventGQ.Type
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Besides __typename, Product holds no fields of its own. Its data comes from the ProductGQ
   * fragment, which is read from the same JSON object.
   */
  object Product : Adapter<com.zalrero.storeassistant.fragment.EventGQ.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object twice. The first pass finds __typename, then rewind resets the reader to
     * the start of the object for the fragment pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.EventGQ.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename, before
      // any fragment parsing starts.
      check(__typename != null) {
        "__typename was not found"
      }
      // Without the rewind, the fragment pass would begin where the first loop stopped and miss
      // the fields that loop already consumed.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.EventGQ.Product(
        __typename = __typename,
          fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.EventGQ.Product
    ) {
      // __typename is written first. Fragments.toJson then adds the ProductGQ fields into the same
      // open object instead of nesting them under a key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Private and used only by Product. It repeats the __typename scan and the rewind so that
     * ProductGQ starts reading at the beginning of the object.
     */
    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.EventGQ.Product.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.EventGQ.Product.Fragments {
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
        // ProductGQ is parsed whatever __typename holds, so every product is read with the
        // ProductGQ shape.
        val productGQ = ProductGQImpl_ResponseAdapter.ProductGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.EventGQ.Product.Fragments(
          productGQ = productGQ
        )
      }

      override
      fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.EventGQ.Product.Fragments
      ) {
        // Emits only what the ProductGQ adapter writes; Product.toJson has already written
        // __typename.
        ProductGQImpl_ResponseAdapter.ProductGQ.toJson(writer, customScalarAdapters,
            value.productGQ)
      }
    }
  }

  /**
   * Follows the same two-pass pattern as Product, but hands the object to the RawLocationGQ
   * fragment adapter.
   */
  object RawLocation : Adapter<com.zalrero.storeassistant.fragment.EventGQ.RawLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalrero.storeassistant.fragment.EventGQ.RawLocation {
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
      // Resets the reader so the fragment pass sees the whole rawLocation object, including fields
      // the first loop skipped past.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.EventGQ.RawLocation(
        __typename = __typename,
          fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.EventGQ.RawLocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.EventGQ.RawLocation.Fragments> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.EventGQ.RawLocation.Fragments {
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
        // As with ProductGQ, RawLocationGQ is read regardless of the __typename value.
        val rawLocationGQ = RawLocationGQImpl_ResponseAdapter.RawLocationGQ.fromJson(reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.EventGQ.RawLocation.Fragments(
          rawLocationGQ = rawLocationGQ
        )
      }

      override
      fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.zalrero.storeassistant.fragment.EventGQ.RawLocation.Fragments
      ) {
        RawLocationGQImpl_ResponseAdapter.RawLocationGQ.toJson(writer, customScalarAdapters,
            value.rawLocationGQ)
      }
    }
  }
}
