/*
 * Contract for a component that answers a back press with a Boolean.
 */
package com.zalrero.storeassistant.feature.base

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
