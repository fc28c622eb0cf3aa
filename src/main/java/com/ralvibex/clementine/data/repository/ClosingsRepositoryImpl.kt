/*
 * Implements closing operations as thin pass-throughs to the API service. Dates go out as strings
 * produced by the formatDate extension, so that helper owns the day format. Deletion discards
 * whatever the service returns.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.closing.ClosingResponse
import com.ralvibex.clementine.data.network.response.closing.ClosingsResponse
import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.body.ClosingBody
import com.ralvibex.clementine.internal.formatDate
import java.util.Date

class ClosingsRepositoryImpl(private val eatApiService: EatApiService) :
    ClosingsRepository {

    /**
     * The Date becomes a string before the request, so a change to formatDate changes which day
     * string the service receives.
     */
    override suspend fun getClosings(date: Date): ClosingsResponse {
        return eatApiService.closingsAsync(date.formatDate())
    }

    override suspend fun deleteClosing(id: String) {
        eatApiService.deleteClosingAsync(id)
    }

    override suspend fun insertClosing(closingBody: ClosingBody): ClosingResponse {
        return eatApiService.insertClosingAsync(closingBody)
    }


}
