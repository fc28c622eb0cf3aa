/*
 * Runs a search by handing the query string straight to the API service and returning its parsed
 * response unchanged.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchResponse
import com.ralvibex.clementine.data.network.EatApiService

class OmniSearchRepositoryImpl(
    private val eatApiService: EatApiService
) : OmniSearchRepository {
    override suspend fun search(query: String): OmniSearchResponse {
        return eatApiService.search(query)
    }
}
