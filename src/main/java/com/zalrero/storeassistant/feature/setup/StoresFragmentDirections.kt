/*
 * Builds the navigation actions that leave the store list. The projects and home actions carry no
 * arguments. The error action carries a single popBackDestinationID int in its Bundle.
 */
package com.zalrero.storeassistant.feature.setup

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalrero.storeassistant.R

class StoresFragmentDirections private constructor() {
    companion object {
        fun actionStoresFragmentToProjectsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_storesFragment_to_projectsFragment)

        fun actionStoresFragmentToHomeDest(): NavDirections = ActionOnlyNavDirections(R.id.action_storesFragment_to_home_dest)

        /**
         * When the caller passes nothing, popBackDestinationID is -1.
         */
        fun actionStoresFragmentToErrorFragment(popBackDestinationID: Int = -1): NavDirections = ActionStoresFragmentToErrorFragment(popBackDestinationID)
    }

    /**
     * Being a data class, two instances with the same destination id compare equal.
     */
    private data class ActionStoresFragmentToErrorFragment(val popBackDestinationID: Int = -1) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle key is the literal argument name, so the destination reads the value
                // under popBackDestinationID.
                result.putInt("popBackDestinationID", this.popBackDestinationID)
                return result
            }
        override val actionId: Int
            get() = R.id.action_storesFragment_to_errorFragment

    }
}
