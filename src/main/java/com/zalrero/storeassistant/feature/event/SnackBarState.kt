/*
 * Snackbar states: idle, closed, or opened with a message to show.
 */
package com.zalrero.storeassistant.feature.event

sealed class SnackBarState {

  object Idle: SnackBarState()
  object Closed: SnackBarState()

  data class Opened(val message: String): SnackBarState()
}
