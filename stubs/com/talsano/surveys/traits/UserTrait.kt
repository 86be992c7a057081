/*
 * Stand-in for the surveys SDK's com.talsano.surveys.traits.UserTrait (the SDK is not served): a
 * key and value describing the user, with the predefined keys the app uses.
 */
package com.talsano.surveys.traits

open class UserTrait(val key: String, val value: String?) {
    class UserId(value: String) : UserTrait("userId", value)
    class Email(value: String?) : UserTrait("email", value)
    class FirstName(value: String) : UserTrait("firstName", value)
    class LastName(value: String) : UserTrait("lastName", value)
}
