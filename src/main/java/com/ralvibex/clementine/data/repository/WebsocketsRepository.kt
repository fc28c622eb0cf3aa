package com.ralvibex.clementine.data.repository

/**
 * Hydra has two connect paths; Canary is connected per restaurant.
 */
interface WebsocketsRepository {

    suspend fun connectHydra(): Any?

    suspend fun connectHydraWs(): Any?

    suspend fun connectCanary(restaurantId: String)
}
