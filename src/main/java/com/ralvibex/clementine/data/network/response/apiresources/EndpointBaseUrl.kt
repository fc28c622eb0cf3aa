/*
 * Innermost node of the tree: one "base_url" string, reached through EndpointsVersion or
 * adminEndpoint.
 */
package com.ralvibex.clementine.data.network.response.apiresources

import com.google.gson.annotations.SerializedName

data class EndpointBaseUrl(
    @SerializedName("base_url")
    val baseUrl: String
)
