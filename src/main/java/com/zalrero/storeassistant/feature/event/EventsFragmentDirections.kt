/*
 * Defines the two navigation actions out of the events screen, to the event statuses bottom dialog
 * and to event details, as argument-less NavDirections. The private constructor leaves the
 * companion functions as the only way to get them.
 */
package com.zalrero.storeassistant.feature.event

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R

class EventsFragmentDirections private constructor() {
    companion object {
        fun actionEventsFragmentToEventStatusesBottomDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_eventsFragment_to_eventStatusesBottomDialogFragment)

        fun actionEventsFragmentToEventDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_eventsFragment_to_eventDetailsFragment)
    }
}
