/*
 * Immutable GraphQL fragment data for a campaign; each event keeps its __typename and wraps the
 * EventCampaignGQ fields read for it.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class CampaignGQ(
  val aisleId: Int,
  val campaignNumber: String,
  val eventType: String,
  val status: String,
  val title: String,
  val events: List<Event>
) : Fragment.Data {
  data class Event(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val eventCampaignGQ: EventCampaignGQ
    )
  }
}
