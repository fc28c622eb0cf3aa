/*
 * Fetches API resources by delegating straight to the service's resourcesAsync call and returning
 * its response unchanged, with no caching or transformation.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.apiresources.ApiResourceResponse
import com.ralvibex.clementine.data.network.EatApiService

class ApiResourcesRepositoryImpl(private val eatApiService: EatApiService) :
    ApiResourcesRepository {
    override suspend fun fetchResources(): ApiResourceResponse {
        return eatApiService.resourcesAsync()
    }
}
