package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.body.ReservationBody
import java.util.Date

/**
 * Mixes network calls with local store calls; saving and the two range lookups work on the local
 * store.
 */
interface ReservationsRepository {

    suspend fun createReservation(body: ReservationBody): Any?

    suspend fun fetchReservations(day: Date): Any?

    suspend fun updateReservation(
        restaurantId: String,
        reservationId: String,
        body: ReservationBody,
    ): Any?

    suspend fun deleteReservation(id: String)

    suspend fun loadSurveys(): Any?

    suspend fun loadReservation(restaurantId: String, reservationId: String): Any?

    suspend fun saveReservations(reservations: List<Any?>)

    /**
     * Range lookups are keyed by restaurant id plus start and end dates.
     */
    suspend fun cacheReservationsInRange(restaurantId: String, startDate: Date, endDate: Date)

    suspend fun loadCachedReservations(
        restaurantId: String,
        startDate: Date,
        endDate: Date,
    ): Any?
}
