/*
 * Builds the NavDirections for each navigation action leaving the first fragment. The private
 * constructor leaves the companion factories as the only entry points. The home and projects
 * actions carry no arguments, while the error action carries one Int in its Bundle.
 */
package com.zalrero.storeassistant.feature.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R

class DummyFirstFragmentDirections private constructor() {
    /**
     * popBackDestinationID is -1 when the caller gives none.
     */
    private data class ActionDummyFirstFragmentToErrorFragment(val popBackDestinationID: Int =
            -1) : NavDirections {
        override val actionId: Int get() = R.id.action_dummyFirstFragment_to_errorFragment

        /**
         * A new Bundle is built on each read. For example, a default call yields
         * popBackDestinationID = -1.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("popBackDestinationID", this.popBackDestinationID)
            return result
        }
    }

    companion object {
        fun actionDummyFirstFragmentToHomeDest(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dummyFirstFragment_to_home_dest)

        fun actionDummyFirstFragmentToProjectsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dummyFirstFragment_to_projectsFragment)

        fun actionDummyFirstFragmentToErrorFragment(popBackDestinationID: Int = -1): NavDirections =
                ActionDummyFirstFragmentToErrorFragment(popBackDestinationID)
    }
}
