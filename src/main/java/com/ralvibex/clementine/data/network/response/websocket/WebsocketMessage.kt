/*
 * Carries a websocket message's status counters alongside its type and key strings.
 */
package com.ralvibex.clementine.data.network.response.websocket

data class WebsocketMessage(
    val status: WebsocketStatus,
    val type: String,
    val key: String
)
