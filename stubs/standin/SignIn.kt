/*
 * Stand-in for the sign-in service behind the login module. PLACEHOLDER of the outside helper's
 * branch so the login form compiles: the server stand-in's SignIn (accounts from its seed file)
 * replaces this file.
 */
package standin

import java.util.UUID

object SignIn {

    private val accounts = mapOf("anna.keller@example.com" to "shelf-2024")

    /** (authentication_token, refresh_token), or null when the email or password is wrong. */
    fun issue(email: String, password: String): Pair<String, String>? {
        if (accounts[email.trim().lowercase()] != password) return null
        return UUID.randomUUID().toString() to UUID.randomUUID().toString()
    }
}
