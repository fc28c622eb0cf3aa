/*
 * Holds the token; without SerializedName, Gson maps it from the JSON key named token.
 */
package com.ralvibex.clementine.data.network.response.hubspot

data class HubspotAttributes (
    val token: String,
)
