/*
 * Result of setting an event status: the event, whose fields come through an EventGQ fragment, and
 * the store's handled-event count.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

data class SetEventStatusResultGQ(
  val event: Event,
  val store: Store
) : Fragment.Data {
  data class Event(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val eventGQ: EventGQ
    )
  }

  data class Store(
    val numOfHandledEvents: Int
  )
}
