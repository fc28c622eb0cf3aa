/*
 * Wraps a list of users held under the top-level data key.
 */
package com.ralvibex.clementine.data.network.response.user

import com.google.gson.annotations.SerializedName

data class UsersResponse(
    @SerializedName("data") val users: List<User>
)
