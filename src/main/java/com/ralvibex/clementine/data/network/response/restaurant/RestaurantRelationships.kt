/*
 * Gson maps a restaurant's relationship block into this class; keys without SerializedName are
 * read by their property names, and group_restaurants holds several links.
 */
package com.ralvibex.clementine.data.network.response.restaurant

import com.ralvibex.clementine.data.network.response.DataMultiple
import com.ralvibex.clementine.data.network.response.DataSingle
import com.google.gson.annotations.SerializedName

data class RestaurantRelationships(
    val region: DataSingle,
    val cuisine : DataSingle,
    val neighborhood: DataSingle,
    @SerializedName("group_restaurants")
    val groupRestaurants: DataMultiple
)
