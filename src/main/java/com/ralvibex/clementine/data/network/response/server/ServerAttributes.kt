/*
 * Gson-mapped server attributes: display colour, name and last update time read from updated_at.
 */
package com.ralvibex.clementine.data.network.response.server

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ServerAttributes(
    @SerializedName("color") val color: String,
    @SerializedName("name") val name: String,
    @SerializedName("updated_at") val updatedAt: Date
)
