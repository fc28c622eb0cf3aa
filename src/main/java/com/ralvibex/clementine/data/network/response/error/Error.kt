/*
 * Describes one error: a detail message plus a key that may be null.
 */
package com.ralvibex.clementine.data.network.response.error

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("detail") val detail: String,
    @SerializedName("key") val key: String?
)
