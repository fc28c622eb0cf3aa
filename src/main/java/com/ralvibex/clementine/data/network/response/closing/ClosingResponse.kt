/*
 * Wraps the one Closing read from the JSON "data" key of a response.
 */
package com.ralvibex.clementine.data.network.response.closing

import com.google.gson.annotations.SerializedName

data class ClosingResponse(
    @SerializedName("data")
    val closing: Closing
)
