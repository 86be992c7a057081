/*
 * Exposes an Apollo ObjectType that describes the GraphQL object type named CampaignEvent.
 */
package com.zalrero.storeassistant.type

import com.apollographql.apollo3.api.ObjectType

class CampaignEvent {
  companion object {
    val type: ObjectType = ObjectType("CampaignEvent")
  }
}
