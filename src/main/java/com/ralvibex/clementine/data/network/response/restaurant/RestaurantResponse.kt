/*
 * Gson reads one restaurant from the data key and its linked records from the included list.
 */
package com.ralvibex.clementine.data.network.response.restaurant

import com.ralvibex.clementine.data.network.response.IncludedResponse
import com.google.gson.annotations.SerializedName

data class RestaurantResponse(
    @SerializedName("data")
    val data: Restaurant,
    @SerializedName("included")
    val included: List<IncludedResponse>
)
