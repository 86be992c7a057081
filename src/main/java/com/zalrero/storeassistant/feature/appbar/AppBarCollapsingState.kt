/*
 * Lists the three collapse states an app bar can be in.
 */
package com.zalrero.storeassistant.feature.appbar

enum class AppBarCollapsingState {
    FULLY_EXPANDED, COLLAPSED, FULLY_COLLAPSED
}
