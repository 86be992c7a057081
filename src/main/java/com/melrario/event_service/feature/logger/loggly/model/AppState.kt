/*
 * Application lifecycle states, each paired with a capitalized display string.
 */
package com.melrario.event_service.feature.logger.loggly.model

enum class AppState(val value: String) {
    FOREGROUND("Foreground"),
    BACKGROUND("Background"),
    INACTIVE("Inactive")
}
