/*
 * Declares two kinds of reservation access. Suspend calls create, fetch, update and delete
 * reservations and load surveys through the remote API. A local cache stores reservations and
 * reads or clears them for a restaurant and an optional date range.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.reservation.ReservationResponse
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.data.network.response.survey.SurveyData
import com.ralvibex.clementine.data.network.body.ReservationBody
import java.util.Date

interface ReservationsRepository {

    suspend fun createReservation(body: ReservationBody): ReservationResponse

    suspend fun fetchReservations(day: Date): ReservationsResponse

    suspend fun updateReservation(
        restaurantId: String,
        reservationId: String,
        body: ReservationBody,
    ): ReservationResponse

    suspend fun deleteReservation(id: String)

    suspend fun loadSurveys(): SurveyData

    suspend fun loadReservation(restaurantId: String, reservationId: String): ReservationResponse

    /**
     * Unlike the calls above, this and the two members below work on locally stored Reservation
     * objects rather than response wrappers.
     */
    suspend fun saveReservations(reservations: List<Reservation>)

    suspend fun cacheReservationsInRange(restaurantId: String, startDate: Date?, endDate: Date?)

    suspend fun loadCachedReservations(
        restaurantId: String,
        startDate: Date?,
        endDate: Date?,
    ): List<Reservation>
}
