/*
 * Declares suspend connection calls named for Hydra and Canary; only the Hydra calls return a
 * WebsocketMessage.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.websocket.WebsocketMessage

interface WebsocketsRepository {

    suspend fun connectHydra(): WebsocketMessage

    suspend fun connectHydraWs(): WebsocketMessage

    suspend fun connectCanary(restaurantId: String)
}
