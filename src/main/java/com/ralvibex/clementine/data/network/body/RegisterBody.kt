package com.ralvibex.clementine.data.network.body

import com.google.gson.annotations.SerializedName

/**
 * Signs up a new user; token is the reCAPTCHA token of the sign-up action.
 */
data class RegisterBody(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("captcha_token")
    val token: String
)
