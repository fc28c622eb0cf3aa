/*
 * Gson envelope for a single server, read from the JSON data field.
 */
package com.ralvibex.clementine.data.network.response.server

import com.google.gson.annotations.SerializedName

data class ServerResponse(
    @SerializedName("data") val server: Server
)
