/*
 * Implements ServersRepository by forwarding both calls unchanged to EatApiService, with no
 * caching or mapping of the responses.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.body.ServerBody

class ServersRepositoryImpl(private val eatApiService: EatApiService): ServersRepository {

    override suspend fun loadServers() = eatApiService.serversAsync()

    override suspend fun updateServer(serverId: String, body: ServerBody) =
        eatApiService.updateServerAsync(serverId, body)
}
