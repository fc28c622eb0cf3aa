/*
 * Implements day-note operations by forwarding each one to the API service. Reading and inserting
 * both turn the Date into a string with formatDate, so for a given Date both address the same day
 * string. Updating goes by note id and needs no date.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.daynote.DayNoteResponse
import com.ralvibex.clementine.data.network.response.daynote.DayNotesResponse
import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.internal.formatDate
import java.util.Date

class DayNoteRepositoryImpl(private val eatApiService: EatApiService) :
    DayNoteRepository {
    override suspend fun getDayNote(date: Date): DayNotesResponse {
        return eatApiService.dayNoteAsync(date.formatDate())
    }

    override suspend fun updateDayNote(id: String, note: String): DayNoteResponse {
        return eatApiService.updateDayNoteAsync(id, note)
    }

    override suspend fun insertDayNote(date: Date, note: String): DayNoteResponse {
        return eatApiService.insertDayNoteAsync(date.formatDate(), note)
    }
}
