package com.ralvibex.clementine.data.repository

import java.util.Date

/**
 * Records are fetched either for one whole date or singly by id.
 */
interface PosRepository {
    suspend fun posRecords(date: Date): Any?

    suspend fun posRecord(id: String): Any?
}
