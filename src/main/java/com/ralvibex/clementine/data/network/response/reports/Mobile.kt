/*
 * Mobile source counts per meal; the total field comes from JSON, not from adding the three meals.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class Mobile(
    @SerializedName("breakfast")
    val breakfast: Int,
    @SerializedName("dinner")
    val dinner: Int,
    @SerializedName("lunch")
    val lunch: Int,
    @SerializedName("total")
    val total: Int
)
