/*
 * Holds the error screen's single navigation argument and converts it to and from a Bundle under
 * the popBackDestinationID key.
 */
package com.zalrero.storeassistant.feature.error

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ErrorFragmentArgs(
    val popBackDestinationID: Int = -1
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putInt("popBackDestinationID", this.popBackDestinationID)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = bundle.run {
            bundle.classLoader = ErrorFragmentArgs::class.java.classLoader
            // A missing key falls back to -1, the value ErrorFragment treats as having no
            // destination to pop back to.
            val popBackDestinationID = if (bundle.containsKey("popBackDestinationID")) {
                bundle.getInt("popBackDestinationID")
            } else {
                -1
            }
            ErrorFragmentArgs(popBackDestinationID)
        }
    }
}
