/*
 * Declares a single suspending call that returns a HubspotResponse token.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.hubspot.HubspotResponse

interface HubspotRepository {
    suspend fun getToken(): HubspotResponse
}
