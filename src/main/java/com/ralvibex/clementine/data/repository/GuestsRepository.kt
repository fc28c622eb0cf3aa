/*
 * Declares suspending guest operations: a paged list with an optional custom-fields value, one
 * guest's reservations, and delete, update and create from a guest body.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.guest.GuestResponse
import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.data.network.body.GuestBody

interface GuestsRepository {
    /**
     * customFields may be null; page and limit are given by the caller.
     */
    suspend fun getGuests(customFields: String?, page: Int, limit: Int): GuestsResponse
    suspend fun getGuestReservations(id: String): ReservationsResponse
    suspend fun deleteGuest(id: String)
    suspend fun updateGuest(id: String, guestBody: GuestBody): GuestResponse
    suspend fun createGuest(guestBody: GuestBody): GuestResponse
}
