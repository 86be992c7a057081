/*
 * Stand-in for Lokalise's co.lokalise.android.sdk.core.LokaliseContextWrapper (the Lokalise SDK is
 * not served): wraps an activity's base context so string lookups could be served from downloaded
 * translations. Nothing is downloaded here, so lookups fall through to the app's own resources.
 */
package co.lokalise.android.sdk.core

import android.content.Context
import android.content.ContextWrapper

class LokaliseContextWrapper private constructor(base: Context?) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(base: Context?): Context? = base?.let { LokaliseContextWrapper(it) }
    }
}
