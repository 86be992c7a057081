package com.zalrero.storeassistant.feature.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.feature.event.EventListFragmentFactory

/**
 * The events screen's pages: one list per event group, at the group's position (Pending, Fixed, Muted).
 */
class ViewPagerEventsFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = EventGroup.values().size

    override fun createFragment(position: Int): Fragment =
        EventListFragmentFactory.of(EventGroup.fromPosition(position)!!)
}
