package com.ralvibex.clementine.data.repository

/**
 * Takes no arguments and returns Any, which callers must cast.
 */
interface HubspotRepository {
    suspend fun getToken(): Any
}
