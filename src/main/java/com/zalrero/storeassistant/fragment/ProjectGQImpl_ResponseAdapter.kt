/*
 * Converts the ProjectGQ fragment between JSON and its Kotlin data class. fromJson matches each
 * incoming field name against RESPONSE_NAMES, stores the value in a nullable local chosen by its
 * index, and then builds the data class, requiring every field except project_display_name. toJson
 * writes the same eighteen fields back in the same fixed order. Both directions use the library's
 * scalar adapter for each field type. RESPONSE_NAMES, the when branches and the constructor
 * arguments must stay aligned whenever a field is added or removed.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object ProjectGQImpl_ResponseAdapter {
  object ProjectGQ : Adapter<com.zalrero.storeassistant.fragment.ProjectGQ> {
    /**
     * A name's position in this list is the number selectName returns, so the order must match the
     * when branches in fromJson; for example, "numberOfStores" sits at index 10, and branch 10
     * reads it as an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "cloud_provider", "project_display_name",
        "logoUrl", "project_name", "server_url", "userGuideLink", "supportLink",
        "planogramComplianceEnabled", "eventActionsEnabled", "numberOfStores",
        "categorySelectionEnabled", "categoryOSAValueEnabled", "presentInventoryInfo",
        "showBayShelf", "supportedLanguages", "presentShelfImage", "promotionCampaignPivot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zalrero.storeassistant.fragment.ProjectGQ {
      // Every local starts null so that after the loop a still-null value shows its field never
      // appeared; fields may arrive in any order, and a repeated name overwrites the earlier
      // value.
      var _id: String? = null
      var cloud_provider: String? = null
      var project_display_name: String? = null
      var logoUrl: String? = null
      var project_name: String? = null
      var server_url: String? = null
      var userGuideLink: String? = null
      var supportLink: String? = null
      var planogramComplianceEnabled: Boolean? = null
      var eventActionsEnabled: Boolean? = null
      var numberOfStores: Int? = null
      var categorySelectionEnabled: Boolean? = null
      var categoryOSAValueEnabled: Boolean? = null
      var presentInventoryInfo: Boolean? = null
      var showBayShelf: Boolean? = null
      var supportedLanguages: List<String>? = null
      var presentShelfImage: Boolean? = null
      var promotionCampaignPivot: String? = null
      // Reads name/value pairs until selectName returns an index outside 0 to 17, which falls to
      // the else branch and ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cloud_provider = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is the one nullable field: NullableStringAdapter accepts a JSON null here,
          // whereas the StringAdapter used in the other string branches expects a string value.
          2 -> project_display_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> project_name = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> server_url = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> userGuideLink = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> supportLink = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> planogramComplianceEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> eventActionsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> numberOfStores = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> categorySelectionEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> categoryOSAValueEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> presentInventoryInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> showBayShelf = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads a JSON array and passes each element through StringAdapter,
          // so each language entry must be a non-null string.
          15 -> supportedLanguages =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          16 -> presentShelfImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> promotionCampaignPivot = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws a NullPointerException if its field was absent, so a response missing any
      // required field fails here instead of yielding a partial object; project_display_name is
      // passed as is and may stay null.
      return com.zalrero.storeassistant.fragment.ProjectGQ(
        _id = _id!!,
        cloud_provider = cloud_provider!!,
        project_display_name = project_display_name,
        logoUrl = logoUrl!!,
        project_name = project_name!!,
        server_url = server_url!!,
        userGuideLink = userGuideLink!!,
        supportLink = supportLink!!,
        planogramComplianceEnabled = planogramComplianceEnabled!!,
        eventActionsEnabled = eventActionsEnabled!!,
        numberOfStores = numberOfStores!!,
        categorySelectionEnabled = categorySelectionEnabled!!,
        categoryOSAValueEnabled = categoryOSAValueEnabled!!,
        presentInventoryInfo = presentInventoryInfo!!,
        showBayShelf = showBayShelf!!,
        supportedLanguages = supportedLanguages!!,
        presentShelfImage = presentShelfImage!!,
        promotionCampaignPivot = promotionCampaignPivot!!
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * be inside a JSON object; the order matches RESPONSE_NAMES, so output read back by fromJson
     * lands on the same branches.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zalrero.storeassistant.fragment.ProjectGQ
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value._id)
      writer.name("cloud_provider")
      StringAdapter.toJson(writer, customScalarAdapters, value.cloud_provider)
      writer.name("project_display_name")
      // A null display name is written as a JSON null rather than skipped, so the key is always
      // present.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.project_display_name)
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("project_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.project_name)
      writer.name("server_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.server_url)
      writer.name("userGuideLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.userGuideLink)
      writer.name("supportLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.supportLink)
      writer.name("planogramComplianceEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.planogramComplianceEnabled)
      writer.name("eventActionsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.eventActionsEnabled)
      writer.name("numberOfStores")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfStores)
      writer.name("categorySelectionEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.categorySelectionEnabled)
      writer.name("categoryOSAValueEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.categoryOSAValueEnabled)
      writer.name("presentInventoryInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.presentInventoryInfo)
      writer.name("showBayShelf")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBayShelf)
      writer.name("supportedLanguages")
      // Writes the languages as a JSON array with one string element per entry; an empty list
      // gives an empty array.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedLanguages)
      writer.name("presentShelfImage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.presentShelfImage)
      writer.name("promotionCampaignPivot")
      StringAdapter.toJson(writer, customScalarAdapters, value.promotionCampaignPivot)
    }
  }
}
