package com.zalrero.storeassistant.feature.settings.notification

/**
 * Represents all possible notification statues.
 */
enum class NotificationsStatus(val id: Int) {
    WORKING_HOURS(1),
    IN_STORE(2),
    NOT_AT_ALL(3);

    /**
     * parse(id) throws NoSuchElementException for an id no status has. parse(text) needs an exact
     * enum name and maps any other text, empty included, to WORKING_HOURS.
     */
    companion object {
        /**
         * Gets status by given [id] value.
         */
        fun parse(id: Int): NotificationsStatus =
            NotificationsStatus.values().first { status -> status.id == id }

        /**
         * Gets status by given [text] name.
         */
        fun parse(text: String): NotificationsStatus {
            return when (text) {
                IN_STORE.name -> IN_STORE
                NOT_AT_ALL.name -> NOT_AT_ALL
                else -> WORKING_HOURS
            }
        }
    }
}
