/*
 * Severity of a product message, matched by SerializedName; level keeps the same wire string.
 */
package com.ralvibex.clementine.data.network.response.product

import com.google.gson.annotations.SerializedName

enum class ProductMessageLevel(val level: String) {
    @SerializedName("warning")
    Warning("warning"),
    @SerializedName("alert")
    Alert("alert")
}
