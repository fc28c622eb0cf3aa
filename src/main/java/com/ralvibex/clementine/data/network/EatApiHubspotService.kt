/*
 * Declares one suspend GET to identification_token that returns a HubspotResponse.
 */
package com.ralvibex.clementine.data.network

import com.ralvibex.clementine.data.network.response.hubspot.HubspotResponse
import retrofit2.http.GET

interface EatApiHubspotService {
    @GET("identification_token")
    suspend fun tokenAsync(): HubspotResponse
}
