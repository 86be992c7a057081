/*
 * Carries the expand-image arguments and converts them to and from a Bundle under the keys
 * "imageUrl" and "cropImage". imageUrl is required and must not be null. cropImage falls back to
 * false when it is absent.
 */
package com.zalrero.storeassistant.feature.image

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExpandImageFragmentArgs(
        val imageUrl: String,
        val cropImage: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putBoolean("cropImage", this.cropImage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpandImageFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = ExpandImageFragmentArgs::class.java.classLoader
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val __cropImage : Boolean
            // A bundle that holds only "imageUrl" produces cropImage = false.
            __cropImage = if (bundle.containsKey("cropImage")) {
                bundle.getBoolean("cropImage")
            } else {
                false
            }
            return ExpandImageFragmentArgs(__imageUrl, __cropImage)
        }
    }
}
