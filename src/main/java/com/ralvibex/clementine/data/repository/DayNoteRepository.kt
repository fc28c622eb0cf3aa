package com.ralvibex.clementine.data.repository

import java.util.Date

/**
 * Fetch and insert are keyed by Date, while update is keyed by id.
 */
interface DayNoteRepository {
    suspend fun getDayNote(date: Date): Any
    suspend fun updateDayNote(id: String, note: String): Any
    suspend fun insertDayNote(date: Date, note: String): Any
}
