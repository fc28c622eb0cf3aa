/*
 * Top-level Gson model; its "data" key holds the ApiResource that opens this tree.
 */
package com.ralvibex.clementine.data.network.response.apiresources

import com.google.gson.annotations.SerializedName

data class ApiResourceResponse(
    @SerializedName("data")
    val apiResource: ApiResource
)
