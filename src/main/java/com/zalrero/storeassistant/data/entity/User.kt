/*
 * Models a user read through Gson snake_case keys, with derived display names and a login check.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class User(
    @SerializedName("user_id")
    var id: Int,
    @SerializedName("email")
    var email: String?,
    @SerializedName("user_name")
    var userName: String,
    @SerializedName("mobile_number")
    var mobileNumber: String? = null,
    @SerializedName("first_name")
    var firstName: String,

    @SerializedName("last_name")
    var lastName: String,
    @SerializedName("status")
    var status: String = "ACTIVE",

    @SerializedName("is_internal")
    var isInternal: Boolean = false,

    var isAuthenticated: Boolean = true,
    var isFinishedSetup: Boolean = false,
    var selectedProjectId: String? = null,
    var selectedStoreId: String? = null
) : BaseEntity()

const val MAX_FIRST_NAME_TEXT_SIZE = 15

val User.fullName
    get() = "$firstName $lastName"

/**
 * Takes the first letters of the first and last name and uppercases them, so "ada lovelace" gives
 * "AL"; a null user gives an empty string.
 */
val User?.acronymName
    get() = "${this?.firstName?.firstOrNull() ?: ""}${this?.lastName?.firstOrNull() ?: ""}".uppercase(Locale.getDefault())

/**
 * Lowercases, capitalizes, cuts to 15 characters, then keeps the text before the first space:
 * "MARY ANN" gives "Mary"; a null user gives an empty string.
 */
val User?.capitalizedFirstName
    get() = this?.firstName?.lowercase(Locale.getDefault())?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }?.take(MAX_FIRST_NAME_TEXT_SIZE)?.substringBefore(" ") ?: ""

/**
 * True only when the user is authenticated and has both a project and a store chosen.
 */
val User.isAuthorizedToLogin
    get() = isAuthenticated && selectedProjectId != null && selectedStoreId != null
