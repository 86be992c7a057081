/*
 * Builds the navigation directions for the two actions that leave the event details screen. One
 * carries no arguments; the other packs an image URL and a crop flag into a Bundle for the
 * expand-image destination. The private constructor leaves the companion functions as the only way
 * to get these directions.
 */
package com.zalrero.storeassistant.feature.event

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R

class EventDetailsFragmentDirections private constructor() {
  private data class ActionEventDetailsFragmentToExpandImageFragment(
    val imageUrl: String,
    val cropImage: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_eventDetailsFragment_to_expandImageFragment

    /**
     * A new Bundle is built on every read, keyed "imageUrl" and "cropImage"; a call that passes
     * only a URL stores cropImage as false.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("imageUrl", this@ActionEventDetailsFragmentToExpandImageFragment.imageUrl)
      putBoolean("cropImage", this@ActionEventDetailsFragmentToExpandImageFragment.cropImage)
    }
  }

  companion object {
    fun actionEventDetailsFragmentToEventStatusesBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_eventDetailsFragment_to_eventStatusesBottomDialogFragment)

    fun actionEventDetailsFragmentToExpandImageFragment(imageUrl: String, cropImage: Boolean =
        false): NavDirections =
        ActionEventDetailsFragmentToExpandImageFragment(imageUrl, cropImage)

  }
}
