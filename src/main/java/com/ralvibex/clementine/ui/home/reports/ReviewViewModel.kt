/*
 * Holds one Reservation for a review screen. setReservation replaces it in a private
 * MutableLiveData, and observers read it through reservations, which is built on first access.
 */
package com.ralvibex.clementine.ui.home.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReviewViewModel @Inject constructor() : BaseViewModel() {

    private val reservation = MutableLiveData<Reservation>()
    val reservations : LiveData<Reservation> by lazy {
        reservation.asLiveData()
    }

    fun setReservation(newReservation: Reservation) {
        // setValue is used here, so this must be called on the main thread.
        reservation.value = newReservation
    }
}
