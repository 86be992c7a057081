package com.zalrero.storeassistant.util.extentions

import android.content.Context
import android.content.res.Resources

/**
 * The string of [resId], or null when no string resource has that id (e.g. 0 from getIdentifier).
 */
fun Context.getStringSafety(resId: Int): String? =
    try {
        getString(resId)
    } catch (e: Resources.NotFoundException) {
        null
    }
