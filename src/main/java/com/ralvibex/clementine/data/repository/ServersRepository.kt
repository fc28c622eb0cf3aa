/*
 * Declares suspend calls to list servers and to update one server by id with a ServerBody, each
 * returning the service's response.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.server.ServerResponse
import com.ralvibex.clementine.data.network.response.server.ServersResponse
import com.ralvibex.clementine.data.network.body.ServerBody

interface ServersRepository {
    suspend fun loadServers(): ServersResponse

    suspend fun updateServer(serverId: String, body: ServerBody): ServerResponse
}
