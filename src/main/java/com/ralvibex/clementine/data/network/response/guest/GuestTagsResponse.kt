/*
 * Wraps the list of guest tags read from the JSON key data.
 */
package com.ralvibex.clementine.data.network.response.guest

import com.google.gson.annotations.SerializedName

data class GuestTagsResponse(
    @SerializedName("data")
    val tags: List<GuestTag>
)
