/*
 * Wraps a single User under the top-level data key.
 */
package com.ralvibex.clementine.data.network.response.user

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("data") val data: User
)
