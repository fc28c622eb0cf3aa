/*
 * Declares one suspending search that takes a free-text query string.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchResponse

interface OmniSearchRepository {
    suspend fun search(query: String): OmniSearchResponse
}
