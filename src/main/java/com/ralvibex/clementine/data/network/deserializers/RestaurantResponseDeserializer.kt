/*
 * Parses a restaurant payload with a default Gson, then links related group restaurants. Each
 * included resource of type "group_restaurant" whose id appears in the restaurant's
 * groupRestaurants relationship is converted into a Restaurant and appended to
 * restaurant.groupRestaurants. The same response object, now carrying that list, is returned.
 */
package com.ralvibex.clementine.data.network.deserializers

import com.ralvibex.clementine.data.network.response.IncludedResponse
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import javax.inject.Inject

class RestaurantResponseDeserializer @Inject constructor() :
    JsonDeserializer<RestaurantResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RestaurantResponse {
        // No Date adapter or number strategy is registered here, unlike the guest and reservation
        // deserializers.
        val gson = Gson()
        val restaurantResponse = gson.fromJson(json, RestaurantResponse::class.java)
        processRestaurant(restaurantResponse.data, restaurantResponse.included)
        return restaurantResponse
    }

    private fun processRestaurant(restaurant: Restaurant, included: List<IncludedResponse>) {
        val relationship = included.filter { resource ->
            val model = resource.type == "group_restaurant"
            // The && short-circuits, so the id lookup runs only for group_restaurant entries. A
            // null data list matches nothing.
            val relationships = model && restaurant.relationships.groupRestaurants.data?.firstOrNull { data -> data.id == resource.id } != null
            model && relationships
        }
        for (item in relationship) {
            val gson = Gson()
            // Round-tripping through JSON copies the included resource's fields onto a Restaurant
            // by matching field names.
            val gRString = gson.toJson(item)
            val gR = gson.fromJson(gRString, Restaurant::class.java)
            // The list is created lazily, so it remains as parsed when no resource matches.
            // Matches are added in the order they appear in included.
            if (restaurant.groupRestaurants == null) restaurant.groupRestaurants = ArrayList()
            restaurant.groupRestaurants?.add(gR)
        }
    }
}
