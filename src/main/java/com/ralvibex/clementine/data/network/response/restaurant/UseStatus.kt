/*
 * Gson maps the JSON strings active and hidden onto these constants.
 */
package com.ralvibex.clementine.data.network.response.restaurant

import com.google.gson.annotations.SerializedName

enum class UseStatus(){
    @SerializedName("active")
    ACTIVE,
    @SerializedName("hidden")
    HIDDEN
}
