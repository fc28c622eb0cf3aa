package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.body.GuestBody

interface GuestsRepository {
    /**
     * customFields, page and limit are forwarded unchecked, so the service decides valid ranges.
     */
    suspend fun getGuests(customFields: String, page: Int, limit: Int): Any
    suspend fun getGuestReservations(id: String): Any
    suspend fun deleteGuest(id: String)
    suspend fun updateGuest(id: String, guestBody: GuestBody): Any
    suspend fun createGuest(guestBody: GuestBody): Any
}
