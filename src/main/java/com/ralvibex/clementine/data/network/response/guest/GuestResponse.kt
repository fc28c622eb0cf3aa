/*
 * Wraps a single-guest reply: the guest comes from the JSON key data and the side records from
 * included.
 */
package com.ralvibex.clementine.data.network.response.guest

import com.ralvibex.clementine.data.network.response.IncludedResponse
import com.google.gson.annotations.SerializedName

data class GuestResponse(
    @SerializedName("data")
    val guest: Guest,
    @SerializedName("included")
    val included: List<IncludedResponse>
)
