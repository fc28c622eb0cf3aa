/*
 * Denied counts per meal, with the total taken straight from the "total" key and never summed
 * here.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class Denied(
    @SerializedName("breakfast")
    val breakfast: Int,
    @SerializedName("dinner")
    val dinner: Int,
    @SerializedName("lunch")
    val lunch: Int,
    @SerializedName("total")
    val total: Int
)
