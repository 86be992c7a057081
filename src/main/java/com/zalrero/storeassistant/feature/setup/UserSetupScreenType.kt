/*
 * Names the user setup screens by string; parse matches case-insensitively and throws when no
 * value matches.
 */
package com.zalrero.storeassistant.feature.setup

enum class UserSetupScreenType(val value: String) {
    NONE("None"),
    PROJECTS("Projects"),
    STORES("Stores"),
    FINISHED("Finished");

    companion object {
        fun parse(text: String) = values().first { it.value.equals(text, true) }
    }
}
