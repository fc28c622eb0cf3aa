/*
 * Envelope whose JSON "data" key holds a single Hubspot object.
 */
package com.ralvibex.clementine.data.network.response.hubspot

import com.google.gson.annotations.SerializedName

data class HubspotResponse(
    @SerializedName("data")
    val data: Hubspot
)
