/*
 * Holds the current reservation and its payments as LiveData and computes the header total from
 * the payments. The fragment fills both from the intent, and loadPayments fetches the reservation
 * again through the repository and replaces both. dataManager and eatManager are public so that
 * the fragment can observe updates and read the restaurant's payment settings.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.data.network.response.payment.PaymentStatus
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationPaymentsViewModel @Inject constructor(
    private val reservationsRepository: ReservationsRepository,
    val dataManager: DataManager,
    val eatManager: EatManager
) : BaseViewModel() {

    private val _reservation = MutableLiveData<Reservation>()
    val reservation: LiveData<Reservation> = _reservation
    private val _payments = MutableLiveData<List<Payment>>()
    val payments: LiveData<List<Payment>> = _payments

    // Active payments plus the remaining balance of partially refunded ones
    fun getAmountUI() : Double {
        // Example: PAID 100.0, AUTHORIZED 50.0, PARTIALLY_REFUNDED with refundBalance 30.0, plus
        // one status in neither set, gives 150.0 + 30.0 = 180.0. Statuses are matched by their
        // toString text, and no payments gives 0.0.
        val amountPayment = payments.value?.filter {
            it.status in setOf(
                PaymentStatus.REQUESTED.toString(),
                PaymentStatus.AUTHORIZED.toString(),
                PaymentStatus.PAID.toString(),
                PaymentStatus.PARTIALLY_PAID.toString(),
                PaymentStatus.CAPTURED.toString()
            )
        }
        val totalAmount = amountPayment?.sumOf { it.attributes.amount } ?: 0.0

        val refundAmount = payments.value?.filter {
            it.status == PaymentStatus.PARTIALLY_REFUNDED.toString()
        }?.sumOf { it.attributes.refundBalance } ?: 0.0

        return totalAmount + refundAmount
    }


    fun setReservation(reservation: Reservation) {
        _reservation.value = reservation
    }

    fun loadPayments() {
        launch({
            // Does nothing if no reservation has been set. Otherwise the request uses the current
            // reservation's restaurant id and id.
            reservation.value?.run {
                val response =
                    reservationsRepository.loadReservation(attributes.restaurantId, id)
                // The reservation is replaced before the payments, so observers of payments see
                // the reservation already updated.
                setReservation(response.reservation)
                setPayments(response.reservation.payments)
            }
        })
    }

    fun setPayments(payments: List<Payment>) {
        // Stores a mutable copy of the list that was passed in, not the list itself.
        _payments.value = payments.toMutableList()
    }

}
