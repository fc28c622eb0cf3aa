/*
 * Implements guest operations as direct forwards to the API service, passing paging values and
 * bodies through unchanged. Only getGuestReservations adds a value of its own, a fixed limit of
 * 1000. Delete ignores the service's result.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.guest.GuestResponse
import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.body.GuestBody

class GuestsRepositoryImpl(private val eatApiService: EatApiService) :
    GuestsRepository {

    override suspend fun getGuests(
        customFields: String?,
        page: Int,
        limit: Int
    ): GuestsResponse {
        // Nothing checks page or limit here, so values such as 0 or negatives reach the service as
        // they are.
        return eatApiService.guestsAsync(customFields, page, limit)
    }

    override suspend fun getGuestReservations(id: String): ReservationsResponse {
        // The limit 1000 comes first, then the guest id; with no page argument, at most 1000
        // reservations are requested.
        return eatApiService.guestReservationsAsync(1000, id)
    }

    override suspend fun deleteGuest(id: String) {
        eatApiService.deleteGuestAsync(id)
    }

    override suspend fun updateGuest(id: String, guestBody: GuestBody): GuestResponse {
        return eatApiService.updateGuestAsync(id, guestBody)
    }

    override suspend fun createGuest(guestBody: GuestBody): GuestResponse {
        return eatApiService.createGuestAsync(guestBody)
    }
}
