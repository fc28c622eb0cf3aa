/*
 * Wraps the single Auth object that Gson reads from the JSON "data" key.
 */
package com.ralvibex.clementine.data.network.response.auth

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("data")
    val data: Auth
)
