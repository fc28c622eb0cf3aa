/*
 * Wraps the response's "data" array, which Gson deserializes into a list of Table.
 */
package com.ralvibex.clementine.data.network.response.room

import com.google.gson.annotations.SerializedName

data class TablesResponse(
    @SerializedName("data")
    val tables: List<Table>
)
