package com.zalrero.storeassistant.network.background_service

/**
 * What an intent asks [PDANotificationService] to do; the intent's action is the name.
 */
enum class Actions {
    START,
    STOP
}
