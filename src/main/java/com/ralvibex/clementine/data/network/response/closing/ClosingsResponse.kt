/*
 * Wraps the list of Closing objects read from the JSON "data" key of a response.
 */
package com.ralvibex.clementine.data.network.response.closing

import com.google.gson.annotations.SerializedName

data class ClosingsResponse(
    @SerializedName("data")
    val closings: List<Closing>
)
