package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are snake_case. Unannotated fields like isAuthenticated and selectedStoreId keep their
 * Kotlin names as keys.
 */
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
