/*
 * Action kinds a call-to-action uses, matched from JSON by SerializedName; type repeats that
 * string.
 */
package com.ralvibex.clementine.data.network.response.product

import com.google.gson.annotations.SerializedName

enum class CtaType(val type: String) {
    @SerializedName("api")
    Api("api"),

    @SerializedName("iframe")
    Iframe("iframe"),

    @SerializedName("link")
    Link("link")
}
