/*
 * Builds the NavDirections the projects screen uses to reach the stores and error screens.
 */
package com.zalrero.storeassistant.feature.setup

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalrero.storeassistant.R

class ProjectsFragmentDirections private constructor() {
    /**
     * Carries popBackDestinationID, default -1, to the error destination; arguments writes it into
     * a new Bundle under the key popBackDestinationID on each read.
     */
    private data class ActionProjectsFragmentToErrorFragment(
        val popBackDestinationID: Int = -1
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_projectsFragment_to_errorFragment

        override val arguments: Bundle get() {
            val result = Bundle()

            result.putInt("popBackDestinationID", this.popBackDestinationID)

            return result
        }
    }

    companion object {

        /**
         * The stores action carries no arguments.
         */
        fun actionProjectsFragmentToStoresFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_projectsFragment_to_storesFragment)

        fun actionProjectsFragmentToErrorFragment(popBackDestinationID: Int = -1): NavDirections =
            ActionProjectsFragmentToErrorFragment(popBackDestinationID)
    }
}
