/*
 * Declares a suspend report lookup covering the period from startDate to endDate.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.reports.ReportsResponse
import java.util.Date

interface ReportsRepository {
    suspend fun reports(startDate: Date, endDate: Date): ReportsResponse
}
