/*
 * Gson model of one message resource; relationships is Any?, so Gson fills it with generic maps,
 * lists or null.
 */
package com.ralvibex.clementine.data.network.response.message

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("attributes")
    val attributes: MessageAttributes,
    @SerializedName("id")
    val id: String,
    @SerializedName("relationships")
    val relationships: Any?,
    @SerializedName("type")
    val type: String
)
