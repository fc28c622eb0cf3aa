package com.ralvibex.clementine.data.repository

interface ApiResourcesRepository {
    /**
     * The result is typed Any, so callers must cast it to the expected type.
     */
    suspend fun fetchResources(): Any
}
