/*
 * One product message: its level, optional type, priority and quota, plus an optional pop-up and
 * banner that share the Alert shape.
 */
package com.ralvibex.clementine.data.network.response.product

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("level")
    val level: ProductMessageLevel,
    @SerializedName("name")
    val name: ProductMessageType?,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("quota")
    val quota: Int,
    @SerializedName("pop_up")
    val popUp: Alert?,
    @SerializedName("banner")
    val banner: Alert?
)
