package com.zalrero.storeassistant.shared.ui

/**
 * Possible states of a collapsing toolbar.
 */
enum class CollapsingToolbarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
