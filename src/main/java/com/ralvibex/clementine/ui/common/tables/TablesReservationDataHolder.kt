/*
 * Holds tables and reservations across the process in a singleton, and TablesFragment copies both
 * in loadData; nothing here clears them, so they keep their values until reassigned.
 */
package com.ralvibex.clementine.ui.common.tables

import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Table

internal object TablesReservationDataHolder {
    private var reservationTables: List<Table> = mutableListOf()

    var tables:List<Table>
        get() = reservationTables
        set(value) {
            reservationTables = value
        }

    var reservations: List<Reservation> = mutableListOf()
}
