/*
 * Reads only the "v2" object under a service key; Gson skips other keys by default.
 */
package com.ralvibex.clementine.data.network.response.apiresources

import com.google.gson.annotations.SerializedName

data class EndpointsVersion(

    @SerializedName("v2")
    val v2: EndpointBaseUrl
)
