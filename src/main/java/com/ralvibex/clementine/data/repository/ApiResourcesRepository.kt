/*
 * Declares the single suspending call that fetches the API resources response.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.apiresources.ApiResourceResponse

interface ApiResourcesRepository {
    suspend fun fetchResources(): ApiResourceResponse
}
