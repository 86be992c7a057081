/*
 * Stand-in for the sign-in service behind the login module (not the product's code): checks the
 * accounts of the stand-in seed file and issues the tokens that the GraphQL stand-in accepts.
 */
package standin

import com.google.gson.JsonParser
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object SignIn {

    /** The folder holding seed.json and schema.graphqls: -Dstandin.dir, else stubs/standin under the working dir. */
    val dir: File get() = File(System.getProperty("standin.dir") ?: "stubs/standin")

    private val accounts: Map<String, String> by lazy {
        File(dir, "seed.json").reader().use { JsonParser.parseReader(it) }.asJsonObject
            .getAsJsonObject("accounts").entrySet().associate { it.key.lowercase() to it.value.asString }
    }
    private val authTokens = ConcurrentHashMap.newKeySet<String>()
    private val refreshTokens = ConcurrentHashMap<String, String>() // refresh token -> email

    /** (authentication_token, refresh_token), or null when the email or password is wrong. */
    fun issue(email: String, password: String): Pair<String, String>? {
        val account = email.trim().lowercase()
        if (accounts[account] != password) return null
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = account
        return newAuthToken() to refresh
    }

    fun isValid(token: String): Boolean = token in authTokens

    /** A new authentication token for a refresh token this service issued, else null. */
    fun refresh(refreshToken: String): String? = if (refreshTokens.containsKey(refreshToken)) newAuthToken() else null

    private fun newAuthToken() = UUID.randomUUID().toString().also { authTokens += it }
}
