/*
 * Holds a server's name, color and assigned table IDs, serialized by Gson under those JSON keys.
 */
package com.ralvibex.clementine.data.network.body

import com.google.gson.annotations.SerializedName

data class ServerBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("table_ids")
    val tableIds: List<String>
)
