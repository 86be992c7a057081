/*
 * Common base that lets each field set render itself as a key-value property map.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

abstract class DataFields {
    abstract fun asMap(): Map<String, Any>
}
