/*
 * Gson reads the references under a room's tables relationship as a multiple-item link.
 */
package com.ralvibex.clementine.data.network.response.room

import com.ralvibex.clementine.data.network.response.DataMultiple
import com.google.gson.annotations.SerializedName

data class RoomRelationships(
    @SerializedName("tables")
    val tables: DataMultiple
)
