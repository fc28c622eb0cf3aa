package com.ralvibex.clementine.data.repository

interface OmniSearchRepository {
    /**
     * The query is passed as given; an empty string is not filtered out here.
     */
    suspend fun search(query: String): Any
}
