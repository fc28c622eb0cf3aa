/*
 * Gson reads a list of restaurants from the reply's data key.
 */
package com.ralvibex.clementine.data.network.response.restaurant

import com.google.gson.annotations.SerializedName

data class RestaurantsResponse(
    @SerializedName("data")
    val data: List<Restaurant>
)
