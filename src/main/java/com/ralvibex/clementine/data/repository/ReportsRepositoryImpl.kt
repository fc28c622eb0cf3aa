/*
 * Implements ReportsRepository by formatting both dates with formatDate and passing them, start
 * first, to EatApiService.reportsAsync.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.internal.formatDate
import java.util.Date

class ReportsRepositoryImpl(private val eatApiService: EatApiService) : ReportsRepository {

    override suspend fun reports(startDate: Date, endDate: Date) =
        eatApiService.reportsAsync(startDate.formatDate(), endDate.formatDate())
}
