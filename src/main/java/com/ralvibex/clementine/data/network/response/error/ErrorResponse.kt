/*
 * Holds the errors array from JSON; the list is nullable, so it may be absent.
 */
package com.ralvibex.clementine.data.network.response.error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("errors") val errors: List<Error>?
)
