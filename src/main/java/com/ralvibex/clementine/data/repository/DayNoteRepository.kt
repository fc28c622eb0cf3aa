/*
 * Declares suspending calls that read the day notes for a date, update a note by id, and insert a
 * note for a date.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.daynote.DayNoteResponse
import com.ralvibex.clementine.data.network.response.daynote.DayNotesResponse
import java.util.Date

interface DayNoteRepository {
    suspend fun getDayNote(date: Date): DayNotesResponse
    suspend fun updateDayNote(id: String, note: String): DayNoteResponse
    suspend fun insertDayNote(date: Date, note: String): DayNoteResponse
}
