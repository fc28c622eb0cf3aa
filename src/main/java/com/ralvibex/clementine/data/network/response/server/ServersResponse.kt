/*
 * Gson envelope for a server list, read from the JSON data array.
 */
package com.ralvibex.clementine.data.network.response.server

import com.google.gson.annotations.SerializedName

data class ServersResponse(
    @SerializedName("data") val servers: List<Server>
)
