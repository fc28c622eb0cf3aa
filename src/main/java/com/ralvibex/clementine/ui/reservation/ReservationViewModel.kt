/*
 * Keeps the reservation set by the fragment and forwards print requests to the print manager,
 * together with the current servers and the restaurant manager.
 */
package com.ralvibex.clementine.ui.reservation

import android.graphics.Bitmap
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.PrintManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationViewModel @Inject constructor(
    val printManager: PrintManager,
    val eatManager: EatManager
) : BaseViewModel() {

    /**
     * Null until setReservation runs, so a print before that passes null to the print manager.
     */
    private var reservation: Reservation? = null

    /**
     * Servers are read from the manager on each call.
     */
    fun printReservation(logo: Bitmap?) =
            printManager.printReservation(reservation, eatManager.getServers(), logo, this.eatManager)

    fun setReservation(reservation: Reservation?) { this.reservation = reservation }
}
