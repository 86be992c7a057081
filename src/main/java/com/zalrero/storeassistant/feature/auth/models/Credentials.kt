package com.zalrero.storeassistant.feature.auth.models

/**
 * Data holder class
 * @property [authenticationToken] user authentication token
 * @property [refreshToken] refresh token for new authentication token
 */
data class Credentials(
    val authenticationToken: String,
    val refreshToken: String
)
