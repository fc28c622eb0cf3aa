/*
 * Declares suspend reads for POS records: the list for one date, and a single record fetched by
 * its id.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.pos.PosRecordResponse
import com.ralvibex.clementine.data.network.response.pos.PosRecordsResponse
import java.util.Date

interface PosRepository {
    suspend fun posRecords(date: Date): PosRecordsResponse

    suspend fun posRecord(id: String): PosRecordResponse
}
