/*
 * Converts the EventCampaignGQ fragment and its nested status, type, product and raw-location
 * objects between JSON and Kotlin objects for the Apollo runtime. The top-level adapter walks the
 * fields by name and hands each nested object to its own adapter wrapped with obj(). It builds the
 * result once the object ends, failing on any required field left null. Product and RawLocation
 * first scan for __typename, then rewind and pass the same object to a private Fragments adapter,
 * which rewinds again and delegates to the ProductCampaignGQ or RawLocationGQ adapter. Writing
 * mirrors reading: each adapter emits its field names in a fixed order into the object opened by
 * its caller.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.type.DateTime

/**
 * Groups one adapter per object level of the fragment; each is a singleton object with no mutable
 * fields, so reads share no state.
 */
public object EventCampaignGQImpl_ResponseAdapter {
  public object EventCampaignGQ : Adapter<com.zalrero.storeassistant.fragment.EventCampaignGQ> {
    /**
     * Order matters: selectName returns the position of a matched name in this list, and the when
     * branches in fromJson are keyed on those positions, e.g. "status" is 2. Adding or reordering
     * a name means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uuid", "kpi", "status", "type", "product",
        "location", "rawLocation", "startTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.EventCampaignGQ {
      // All fields start as null so the method can tell which ones the response supplied; JSON
      // field order does not matter because each is assigned whenever its name comes up.
      var uuid: String? = null
      var kpi: String? = null
      var status: com.zalrero.storeassistant.fragment.EventCampaignGQ.Status? = null
      var type: com.zalrero.storeassistant.fragment.EventCampaignGQ.Type? = null
      var product: com.zalrero.storeassistant.fragment.EventCampaignGQ.Product? = null
      var location: String? = null
      var rawLocation: com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation? = null
      var startTime: String? = null

      // Loops until selectName yields an index with no branch here, which the else arm treats as
      // the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> kpi = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so it also consumes the surrounding JSON object braces,
          // while the plain string adapters read only a single value.
          2 -> status = Status.obj().fromJson(reader,
              customScalarAdapters)
          3 -> type = Type.obj().fromJson(reader,
              customScalarAdapters)
          // The true flag buffers the nested object, which Product's adapter needs because it
          // reads the object twice using rewind().
          4 -> product = Product.obj(
              true).fromJson(reader, customScalarAdapters)
          // location is the one nullable field: if absent or null it stays null and is passed
          // through without the !! check below.
          5 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> rawLocation = RawLocation.obj(
              true).fromJson(reader, customScalarAdapters)
          // startTime is a DateTime custom scalar: its adapter is looked up in
          // customScalarAdapters at runtime and yields a String.
          7 -> startTime = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when a required field never appeared, e.g. a response
      // without "kpi" fails here rather than producing a partial object.
      return com.zalrero.storeassistant.fragment.EventCampaignGQ(
        uuid = uuid!!,
        kpi = kpi!!,
        status = status!!,
        type = type!!,
        product = product!!,
        location = location,
        rawLocation = rawLocation!!,
        startTime = startTime!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; the caller is expected to have opened the
     * enclosing JSON object, as obj() does.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.EventCampaignGQ
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("kpi")
      StringAdapter.toJson(writer, customScalarAdapters, value.kpi)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters,
          value.product)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("rawLocation")
      RawLocation.obj(true).toJson(writer,
          customScalarAdapters, value.rawLocation)
      writer.name("startTime")
      // Uses the same registered DateTime adapter as fromJson, so the scalar is encoded and
      // decoded through one mapping.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.startTime)
    }
  }

  /**
   * Both code and group are required; a response missing either one makes the !! in fromJson
   * throw.
   */
  public object Status : Adapter<com.zalrero.storeassistant.fragment.EventCampaignGQ.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "group")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.EventCampaignGQ.Status {
      var code: String? = null
      var group: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zalrero.storeassistant.fragment.EventCampaignGQ.Status(
        code = code!!,
        group = group!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.EventCampaignGQ.Status
    ) {
      // Each value is preceded by its field name, matching the keys that fromJson looks for.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }

  /**
   * Type reads a single required code; the labeled break ends the loop just as the unlabeled break
   * does in the other adapters.
   */
  public object Type : Adapter<com.zalrero.storeassistant.fragment.EventCampaignGQ.Type> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.EventCampaignGQ.Type {
      var code: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalrero.storeassistant.fragment.EventCampaignGQ.Type(
        code = code!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.EventCampaignGQ.Type
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Product keeps only __typename directly; all other data comes from the ProductCampaignGQ
   * fragment parsed over the same JSON object.
   */
  public object Product : Adapter<com.zalrero.storeassistant.fragment.EventCampaignGQ.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.EventCampaignGQ.Product {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checked explicitly because __typename is required before fragments are read; its absence
      // throws IllegalStateException instead of a NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // rewind() moves the reader back to the start of this object so the fragment adapter sees
      // every field, including those the loop above passed over; this needs a buffered reader,
      // hence obj(true) at the call site.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.EventCampaignGQ.Product(
        __typename = __typename,
        fragments = fragments
      )
    }

    /**
     * Emits __typename, then lets the fragment adapter write its fields into the same object, so
     * the output is one flat object rather than a nested one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.EventCampaignGQ.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Used only after Product's rewind; it repeats the __typename scan and then hands the whole
     * object to ProductCampaignGQ without checking the typename's value, so the fragment is always
     * parsed.
     */
    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.EventCampaignGQ.Product.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.EventCampaignGQ.Product.Fragments {
        var __typename: String? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        // A second rewind is needed because the __typename scan just above advanced the reader
        // again.
        reader.rewind()
        val productCampaignGQ = ProductCampaignGQImpl_ResponseAdapter.ProductCampaignGQ.fromJson(
            reader, customScalarAdapters)
        return com.zalrero.storeassistant.fragment.EventCampaignGQ.Product.Fragments(
          productCampaignGQ = productCampaignGQ
        )
      }

      public override
          fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zalrero.storeassistant.fragment.EventCampaignGQ.Product.Fragments
        ) {
        // Writes no field name of its own: the fragment's fields go straight into the object that
        // Product.toJson already started.
        ProductCampaignGQImpl_ResponseAdapter.ProductCampaignGQ.toJson(writer,
            customScalarAdapters, value.productCampaignGQ)
      }
    }
  }

  /**
   * Same two-pass shape as Product, but the fragment parsed over the object is RawLocationGQ.
   */
  public object RawLocation : Adapter<com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Relies on the buffered wrapper applied in EventCampaignGQ through obj(true); without it
      // the reader could not return to the object's start.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation(
        __typename = __typename,
        fragments = fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Mirrors Product.Fragments: it rescans for __typename, rewinds, and delegates every field to
     * RawLocationGQ.
     */
    private object Fragments : Adapter<com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation.Fragments> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation.Fragments {
        var __typename: String? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        reader.rewind()
        val rawLocationGQ = RawLocationGQImpl_ResponseAdapter.RawLocationGQ.fromJson(reader,
            customScalarAdapters)
        return com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation.Fragments(
          rawLocationGQ = rawLocationGQ
        )
      }

      public override
          fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zalrero.storeassistant.fragment.EventCampaignGQ.RawLocation.Fragments
        ) {
        // RawLocationGQ's output is merged into the object opened for rawLocation, after the
        // __typename written by RawLocation.toJson.
        RawLocationGQImpl_ResponseAdapter.RawLocationGQ.toJson(writer, customScalarAdapters,
            value.rawLocationGQ)
      }
    }
  }
}
