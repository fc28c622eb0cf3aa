/*
 * Pairs an identifier string with one parsed websocket message payload.
 */
package com.ralvibex.clementine.data.network.response.websocket

data class WebsocketData (
    val identifier: String,
    val message: WebsocketMessage,
)
