/*
 * Declares suspending operations that list one day's closings, delete a closing by id, and insert
 * one from a request body.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.closing.ClosingResponse
import com.ralvibex.clementine.data.network.response.closing.ClosingsResponse
import com.ralvibex.clementine.data.network.body.ClosingBody
import java.util.Date

interface ClosingsRepository {
    suspend fun getClosings(date: Date): ClosingsResponse
    suspend fun deleteClosing(id: String)
    suspend fun insertClosing(closingBody: ClosingBody): ClosingResponse
}
