/*
 * Carries the progress dialog's title and message through a Bundle under the same TITLE_KEY and
 * MESSAGE_KEY strings that ProgressDialogFragment reads, with fallback text when a key is absent.
 */
package com.zalrero.storeassistant.feature.dialog

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ProgressDialogFragmentArgs(
    val TITLEKEY: String = "Please Wait",
    val MESSAGEKEY: String = "Loading..."
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putString("TITLE_KEY", this.TITLEKEY)
        it.putString("MESSAGE_KEY", this.MESSAGEKEY)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = bundle.run {
            bundle.classLoader = ProgressDialogFragmentArgs::class.java.classLoader
            // An absent key gives the default text, but a key that is present with a null value
            // throws IllegalArgumentException. For example, an empty Bundle gives Please Wait and
            // Loading...
            val TITLEKEY = if (bundle.containsKey("TITLE_KEY")) {
                bundle.getString("TITLE_KEY") ?: throw IllegalArgumentException("Argument \"TITLE_KEY\" is marked as non-null but was passed a null value.")
            } else {
                "Please Wait"
            }
            val MESSAGEKEY = if (bundle.containsKey("MESSAGE_KEY")) {
                bundle.getString("MESSAGE_KEY") ?: throw IllegalArgumentException("Argument \"MESSAGE_KEY\" is marked as non-null but was passed a null value.")
            } else {
                "Loading..."
            }
            ProgressDialogFragmentArgs(TITLEKEY, MESSAGEKEY)
        }
    }
}
