/*
 * Models one authenticated user from a Gson-parsed response: an id and type plus a nested
 * attributes object, whose fields are exposed here as read-only shortcuts.
 */
package com.ralvibex.clementine.data.network.response.auth

import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("id")
    val id: String ,
    @SerializedName("type")
    val type: String,
    @SerializedName("attributes")
    val attributes: AuthAttributes
) {
    val email: String
        get() = attributes.email

    val marketingAccepted: Boolean
        get() = attributes.marketingAccepted

    val name: String
        get() = attributes.name

    val role: String
        get() = attributes.role

    val termsAndConditionsAccepted: Boolean
        get() = attributes.termsAndConditionsAccepted

    /**
     * Nullable, so callers must handle a missing token.
     */
    val token: String?
        get() = attributes.token
}
