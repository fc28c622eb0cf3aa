/*
 * Wraps the payload's "attributes" object for Gson deserialization.
 */
package com.ralvibex.clementine.data.network.response.apiresources

import com.google.gson.annotations.SerializedName

data class ApiResource(
    @SerializedName("attributes")
    val attributes: ApiResourceAttributes
)
