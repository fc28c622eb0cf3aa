/*
 * Holds the POS record and reservation for the POS screen and exposes them as read-only LiveData.
 * The currency and the POS-active flag are copied once from the restaurant in EatManager at
 * construction. Records arrive either through the setters or through an asynchronous repository
 * fetch.
 */
package com.ralvibex.clementine.ui.common.pos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.pos.PosRecord
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.repository.PosRepository
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationPosViewModel @Inject constructor(
        eatManager: EatManager,
        private val posRepository: PosRepository
) : BaseViewModel() {

    /**
     * Falls back to "AED" when there is no restaurant or it has no currency.
     */
    private var currency: String = eatManager.restaurant?.currency ?: "AED"
    /**
     * False when the restaurant is missing or its flag is null.
     */
    private val posActive: Boolean = eatManager.restaurant?.posActive == true

    private val posRecordData = MutableLiveData<PosRecord?>()
    val posRecordLiveData: LiveData<PosRecord?> by lazy { posRecordData.asLiveData() }

    private val reservationData = MutableLiveData<Reservation?>()
    val reservationLiveData: LiveData<Reservation?> by lazy { reservationData.asLiveData() }

    fun setPosRecord(record: PosRecord?) {
        posRecordData.value = record
    }

    fun setReservation(reservation: Reservation?) {
        reservationData.value = reservation
    }

    fun fetchPosRecord(posRecordId: String) {
        // The launch flag is off, and loading is signalled inside the block around the repository
        // call instead.
        launch(showLoading = false, block = {
            postLoading(true)
            posRecordData.value = posRepository.posRecord(posRecordId).posRecord
            postLoading(false)
        })
    }

    fun getCurrency(): String {
        return currency
    }

    fun isPosActive(): Boolean {
        return posActive
    }
}
