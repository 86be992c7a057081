/*
 * Describes one icon and label drawn behind a swiped row, with positions given as fractions of the
 * row's width or height.
 */
package com.zalrero.storeassistant.feature.swipe

import androidx.annotation.DrawableRes

data class SwipeIconAction(
    @DrawableRes
    val iconRes: Int,
    val iconDimen: Float,
    val relativePositionFromLeft: Float,
    val iconRelativePositionFromTop: Float,
    val textRelativePositionFromTop: Float,
    val swipeIconActionType: SwipeIconActionType,
)
