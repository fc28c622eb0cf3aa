/*
 * Holds the user fields Gson maps from snake_case JSON keys; Auth forwards every field except
 * twoFactorToken.
 */
package com.ralvibex.clementine.data.network.response.auth

import com.google.gson.annotations.SerializedName

data class AuthAttributes(
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("marketing_accepted")
    val marketingAccepted: Boolean,
    @SerializedName("role")
    val role: String,
    @SerializedName("terms_and_conditions_accepted")
    val termsAndConditionsAccepted: Boolean,
    @SerializedName("token")
    val token: String?,
    @SerializedName("two_factor_token")
    val twoFactorToken: String?
)
