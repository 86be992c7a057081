/*
 * Callbacks a swipeable list receives when a row is swiped or closed.
 */
package com.zalrero.storeassistant.feature.swipe

interface OnSwipeActionItem {
    fun onSwiped(rowPosition: Int, action: SwipeIconActionType)
    fun onClosed(rowPosition: Int)
}
