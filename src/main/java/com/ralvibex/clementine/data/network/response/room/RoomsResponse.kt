/*
 * Gson reads rooms from the data key and tables from the included list.
 */
package com.ralvibex.clementine.data.network.response.room

import com.google.gson.annotations.SerializedName

data class RoomsResponse(
    @SerializedName("data")
    val rooms: List<Room>,
    @SerializedName("included")
    val tables: List<Table>
)
