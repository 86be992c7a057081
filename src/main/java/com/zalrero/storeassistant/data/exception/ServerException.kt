package com.zalrero.storeassistant.data.exception

/**
 * Logs default to empty; the factory fills them with request and store context.
 */
sealed class ServerException(
    msg: String,
    var logs: Map<String, String> = emptyMap(),
) : TraxException(msg) {

    // Dynamic Unknown Server errors
    class Unknown(message: String) : ServerException(message)

    // Static Server errors for known error types
    object EventNotExist : ServerException("Event doesn't exist")
    object CampaignNotExist : ServerException("Campaign doesn't exist")
}
