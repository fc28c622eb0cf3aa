/*
 * Implements ReservationsRepository over EatApiService for remote calls and ReservationDao for the
 * local cache, passing restaurant ids and nullable dates to the DAO unchanged. Nothing here copies
 * API results into the DAO, so filling the cache takes a caller that fetches reservations and then
 * calls saveReservations.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.database.dao.ReservationDao
import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.body.ReservationBody
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.internal.formatDate
import java.util.Date

class ReservationsRepositoryImpl(
    private val eatApiService: EatApiService,
    private val reservationDao: ReservationDao,
) : ReservationsRepository {

    override suspend fun saveReservations(reservations: List<Reservation>) {
        reservationDao.insertReservations(reservations)
    }

    /**
     * Only deletes the restaurant's stored reservations in the given range through the DAO;
     * nothing is fetched or inserted here.
     */
    override suspend fun cacheReservationsInRange(restaurantId: String, startDate: Date?, endDate: Date?) {
        reservationDao.deleteReservations(restaurantId, startDate, endDate)
    }

    override suspend fun loadCachedReservations(restaurantId: String, startDate: Date?, endDate: Date?) =
        reservationDao.getReservations(restaurantId, startDate, endDate)

    override suspend fun createReservation(body: ReservationBody) =
            eatApiService.createReservationAsync(body)

    /**
     * Every call passes the fixed value 1000 as the first argument, with the day formatted by
     * formatDate.
     */
    override suspend fun fetchReservations(day: Date) =
            eatApiService.reservationsAsync(1000, day.formatDate())

    override suspend fun updateReservation(restaurantId: String, reservationId: String, body: ReservationBody) =
            eatApiService.updateReservationAsync(restaurantId, reservationId, body)

    override suspend fun deleteReservation(id: String) {
        eatApiService.deleteReservationAsync(id)
    }

    override suspend fun loadSurveys() = eatApiService.surveysAsync()

    override suspend fun loadReservation(restaurantId: String, reservationId: String) =
        eatApiService.reservationAsync(restaurantId, reservationId)
}
