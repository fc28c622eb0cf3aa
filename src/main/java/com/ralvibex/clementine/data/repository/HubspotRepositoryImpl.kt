/*
 * Fetches the HubSpot token through a dedicated service, separate from the main API service, and
 * returns its response unchanged.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.hubspot.HubspotResponse
import com.ralvibex.clementine.data.network.EatApiHubspotService

class HubspotRepositoryImpl(
    private val eatApiHubspotService: EatApiHubspotService
) : HubspotRepository {
    override suspend fun getToken(): HubspotResponse {
        return eatApiHubspotService.tokenAsync()
    }
}
