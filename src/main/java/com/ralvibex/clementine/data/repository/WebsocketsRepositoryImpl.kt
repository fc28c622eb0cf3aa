/*
 * Implements WebsocketsRepository across three services. connectHydraWs goes through the Hydra
 * websocket service, connectHydra goes through the plain EatApiService, and connectCanary goes
 * through the Canary websocket service.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.EatApiCanaryWsService
import com.ralvibex.clementine.data.network.EatApiHydraWsService
import com.ralvibex.clementine.data.network.EatApiService

class WebsocketsRepositoryImpl(
    private val eatApiWsHydraService: EatApiHydraWsService,
    private val eatApiWsCanaryService: EatApiCanaryWsService,
    private val eatApiService: EatApiService
) : WebsocketsRepository {

    override suspend fun connectHydraWs() = eatApiWsHydraService.hydraAsync()

    /**
     * The block body discards canaryAsync's result, so the method returns Unit as the interface
     * declares.
     */
    override suspend fun connectCanary(restaurantId: String) {
        eatApiWsCanaryService.canaryAsync(restaurantId)
    }

    override suspend fun connectHydra() = eatApiService.hydraAsync()
}
