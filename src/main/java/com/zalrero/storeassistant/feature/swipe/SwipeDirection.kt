/*
 * Classifies a horizontal drag delta by its sign: negative is LEFT, positive is RIGHT, and exactly
 * zero is UNKNOWN.
 */
package com.zalrero.storeassistant.feature.swipe

enum class SwipeDirection {
    LEFT,
    RIGHT,
    UNKNOWN;

    companion object {
        fun fromDelta(delta: Float): SwipeDirection =
            when {
                delta < 0f -> LEFT
                delta > 0f -> RIGHT
                else -> UNKNOWN
            }
    }
}
