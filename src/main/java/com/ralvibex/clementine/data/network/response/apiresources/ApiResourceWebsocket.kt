/*
 * Gson model for the websockets_api object: three URL strings, each mapped from its snake_case
 * JSON key.
 */
package com.ralvibex.clementine.data.network.response.apiresources

import com.google.gson.annotations.SerializedName

	data class ApiResourceWebsocket(

    @SerializedName("connection_url")
    var connectionUrl: String,
	
	@SerializedName("hydra_url")
	var hydraUrl: String,

	@SerializedName("canary_url")
	var canaryUrl: String
)
