/*
 * No-show counts per meal, with the total kept exactly as sent in the response.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class NoShows(
    @SerializedName("breakfast")
    val breakfast: Int,
    @SerializedName("dinner")
    val dinner: Int,
    @SerializedName("lunch")
    val lunch: Int,
    @SerializedName("total")
    val total: Int
)
