/*
 * In-house source counts for breakfast, lunch and dinner alongside the server-supplied total.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class InHouse(
    @SerializedName("breakfast")
    val breakfast: Int,
    @SerializedName("dinner")
    val dinner: Int,
    @SerializedName("lunch")
    val lunch: Int,
    @SerializedName("total")
    val total: Int
)
