/*
 * Treats a header as present only when its last value is non-null and non-empty.
 */
@file:JvmName("OkHttpInterceptorKt")

package com.zalrero.storeassistant.network

import okhttp3.Headers

internal fun Headers.contains(headerKey: String) = this[headerKey].isNullOrEmpty().not()
