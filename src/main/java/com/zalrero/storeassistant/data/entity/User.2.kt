package com.zalrero.storeassistant.data.entity

import java.util.Locale

const val MAX_FIRST_NAME_TEXT_SIZE = 15

val User.fullName
    get() = "$firstName $lastName"

/**
 * A null user or missing names give an empty string.
 */
val User?.acronymName
    get() = "${this?.firstName?.firstOrNull() ?: ""}${this?.lastName?.firstOrNull() ?: ""}".uppercase(Locale.getDefault())

/**
 * Truncates to 15 characters, then keeps only the first word, so "MARY ANN" gives "Mary"; a null
 * user gives "".
 */
val User?.capitalizedFirstName
    get() = this?.firstName?.lowercase(Locale.getDefault())?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }?.take(MAX_FIRST_NAME_TEXT_SIZE)?.substringBefore(" ") ?: ""

val User.isAuthorizedToLogin
    get() = isAuthenticated && selectedProjectId != null && selectedStoreId != null
