/*
 * Maps an event group to a new instance of its list fragment. The when expression covers every
 * EventGroup value with no else branch, so a newly added group will not compile until it is mapped
 * here.
 */
package com.zalrero.storeassistant.feature.event

import androidx.fragment.app.Fragment
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.feature.event.fixed.FixedEventListFragment
import com.zalrero.storeassistant.feature.event.muted.MutedEventListFragment
import com.zalrero.storeassistant.feature.event.pending.PendingEventListFragment

class EventListFragmentFactory {

  companion object {
    fun of(group: EventGroup): Fragment {
      return when (group) {
        EventGroup.PENDING -> PendingEventListFragment.newInstance()
        EventGroup.MUTED -> MutedEventListFragment.newInstance()
        EventGroup.FIXED -> FixedEventListFragment.newInstance()
      }
    }
  }
}
