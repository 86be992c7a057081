/*
 * The two outcomes a swipe reports; each one also selects the label that is drawn.
 */
package com.zalrero.storeassistant.feature.swipe

enum class SwipeIconActionType {
    FIXED,
    OPTIONS,
}
