/*
 * Holds one project's settings as read from a GraphQL response fragment: identifiers, links,
 * feature toggles, a store count and supported languages, all filled in by the response adapter.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only project_display_name may be null; every other field must be present when an instance is
 * built.
 */
data class ProjectGQ(
  val _id: String,
  val cloud_provider: String,
  /**
   * Project's display name when available
   */
  val project_display_name: String?,
  val logoUrl: String,
  val project_name: String,
  val server_url: String,
  val userGuideLink: String,
  val supportLink: String,
  val planogramComplianceEnabled: Boolean,
  val eventActionsEnabled: Boolean,
  val numberOfStores: Int,
  val categorySelectionEnabled: Boolean,
  val categoryOSAValueEnabled: Boolean,
  val presentInventoryInfo: Boolean,
  val showBayShelf: Boolean,
  val supportedLanguages: List<String>,
  val presentShelfImage: Boolean,
  val promotionCampaignPivot: String
) : Fragment.Data
