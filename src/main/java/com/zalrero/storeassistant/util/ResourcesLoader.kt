/*
 * Wraps an injected Context, bound as a single shared instance, so that classes can look up
 * resources without holding a Context themselves. Both string lookups log and return an empty
 * string when the id is missing instead of throwing.
 */
package com.zalrero.storeassistant.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import java.io.InputStream

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ResourcesLoader @Inject constructor(private val context: Context) {

    fun getResources(): Resources = context.resources

    fun getString(resource: Int): String {
        return try {
            context.getString(resource)
        } catch (e: Resources.NotFoundException) {
            Timber.e("Resource not found")
            ""
        }
    }

    fun getString(resource: Int, vararg formatArgs: String): String {
        return try {
            context.getString(resource, *formatArgs)
        } catch (e: Resources.NotFoundException) {
            Timber.e("Resource not found")
            ""
        }
    }

    fun openRawResource(resId: Int): InputStream {
        return getResources().openRawResource(resId)
    }

    fun getDrawable(resId: Int): Drawable? = context.getDrawable(resId)

    fun getColor(resId: Int): Int = context.getColor(resId)

    /**
     * Passing null as the type means resName must carry it, as in "drawable/icon"; getIdentifier
     * returns 0 when nothing matches.
     */
    fun getResurceIdByName(resName: String): Int {
        return getResources().getIdentifier(
                resName,
                null,
                context.packageName
        )
    }
}
