/*
 * Carries cancellation counts for breakfast, lunch and dinner, plus a total that Gson reads as its
 * own key rather than a computed sum.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class Cancelations(
    @SerializedName("breakfast")
    val breakfast: Int,
    @SerializedName("dinner")
    val dinner: Int,
    @SerializedName("lunch")
    val lunch: Int,
    @SerializedName("total")
    val total: Int
)
