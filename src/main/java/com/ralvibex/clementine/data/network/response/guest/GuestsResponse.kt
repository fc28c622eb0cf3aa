/*
 * Wraps a multi-guest reply: a guest list under data, a Meta object under meta, and the included
 * side records. It differs from GuestResponse by holding a list and the meta.
 */
package com.ralvibex.clementine.data.network.response.guest

import com.ralvibex.clementine.data.network.response.IncludedResponse
import com.ralvibex.clementine.data.network.response.Meta
import com.google.gson.annotations.SerializedName

data class GuestsResponse(
    @SerializedName("data")
    val guests: List<Guest>,
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("included")
    val included: List<IncludedResponse>
)
