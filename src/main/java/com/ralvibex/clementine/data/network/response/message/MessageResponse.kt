/*
 * Envelope that maps the JSON "data" array to a list of Message objects.
 */
package com.ralvibex.clementine.data.network.response.message

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("data")
    val messages: List<Message>
)
