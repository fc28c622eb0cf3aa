/*
 * Holds one report resource: id and type strings beside the attributes object Gson parses.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class ReportsData(
    @SerializedName("attributes")
    val attributes: ReportsAttributes,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
