/*
 * Gson-mapped resource with an id, a type and nested attributes.
 */
package com.ralvibex.clementine.data.network.response.hubspot

import com.google.gson.annotations.SerializedName

data class Hubspot(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("attributes")
    val attributes: HubspotAttributes
){
    /**
     * Reads through to attributes on each access, so it always matches attributes.token.
     */
    val token:String
        get() = attributes.token
}
