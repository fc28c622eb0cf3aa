/*
 * Looks up a reservation by voucher code, checks it and marks it redeemed. redeemVoucher checks
 * the code length, loads the reservation, fills its guest and payments from the response's
 * included entries, then hands it to processRedemption. That method rejects reservations already
 * tagged or without a captured payment, and otherwise sends the body from buildReservationBody to
 * updateReservation. Outcomes reach the fragment as title and message pairs on result, and every
 * path through processRedemption ends with postLoading(false).
 */
package com.ralvibex.clementine.ui.common.voucher

import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.body.ReservationBody
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.internal.getIsoLocalDateTimeFormat
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedeemVoucherViewModel @Inject constructor(
    private val reservationsRepository: ReservationsRepository,
    private val eatManager: EatManager
) : BaseViewModel() {
    /**
     * Holds the code to look up; init sets it to an empty string.
     */
    val voucherId: MutableLiveData<String> = MutableLiveData()

    /**
     * Pair of dialog title and message; posted with postValue so it can be set from inside
     * launched blocks.
     */
    val result: MutableLiveData<Pair<String, String>> = MutableLiveData()

    /**
     * guestId comes from reservation.guest, which redeemVoucher sets from an included guest entry
     * whose id matches the reservation's guest relationship.
     */
    private fun buildReservationBody(reservation: Reservation): ReservationBody {

        // The reservation is sent back as it is, except that voucher_redeemed is appended and
        // addTags and removeTags are cleared, so the update marks it redeemed.
        val a = ReservationBody(
            covers = reservation.covers,
            createdBy = reservation.createdBy,
            customTags = (reservation.customTags  + "voucher_redeemed"),
            addTags = listOf(),
            removeTags = listOf(),
            duration = reservation.duration,
            guestId = reservation.guest?.id,
            guestName = reservation.tempName,
            notes = reservation.notes,
            startTime = getIsoLocalDateTimeFormat().format(reservation.startTime).toString(),
            status = reservation.status,
            tableIds = reservation.tables?.map { it.id },
            walkIn = reservation.walkIn,
            waitlistDuration = reservation.waitQuote,
            waitlistQueuedAt = reservation.waitlistQueuedAt,
            comments = reservation.comments,
            sendMessage = false,
            customFields = reservation.attributes.customFields,
            editedBy = reservation.attributes.editedBy
        )

        return a
    }

    init {
        voucherId.value = ""
    }

    private fun processRedemption(reservation: Reservation) {
        // The check reads attributes.customTags, so a code already carrying the tag is refused
        // before any update is sent.
        if(reservation.attributes.customTags.contains("voucher_redeemed")) {
            result.postValue(Pair("Error", "This voucher is already redeemed"))
            postLoading(false)
            return
        }

        // A voucher counts as purchased only if at least one payment has status "captured".
        val priceData = reservation.payments.firstOrNull{ it.status == "captured" }

        if(priceData == null) {
            result.postValue(Pair("Error", "This voucher is not purchased"))
            postLoading(false)
            return
        }

        launch({
            reservationsRepository.updateReservation(
                eatManager.getRestaurantId(),
                reservation.id,
                buildReservationBody(reservation)
            )

            // The success message is posted only after updateReservation returns, and it names the
            // reservation by its key.
            result.postValue(Pair("Success", "Voucher ${reservation.key} has been redeemed"))
            postLoading(false)
        }, false)
    }

    fun redeemVoucher() {
        // The check counts characters, not digits: "12ab56" passes, and a null value becomes the
        // string "null", four characters long, and is refused.
        if(voucherId.value.toString().length != 6){
            result.postValue(Pair(
                "Invalid Voucher ID",
                "Please enter a 6 digit voucher code"
            ))
            postLoading(false)
            return
        }

        launch({
            // Loading is only turned on after the code passes the length check.
            postLoading(true)

            val response = reservationsRepository.loadReservation(eatManager.getRestaurantId(), voucherId.value.toString())

            // The list grows across the loop, and reservation.payments is replaced with it on each
            // payment entry, so afterwards it holds every parsed payment in included order.
            val payments = mutableListOf<Payment>()

            // included entries have untyped attributes. Each one is written back to JSON and parsed
            // into a model chosen by its type field.
            response.included.forEach {
                val doesLoadGuest = it.type == "guest"
                if (doesLoadGuest) {
                    val guest = Gson().fromJson(Gson().toJson(it), Guest::class.java)
                    // Guests whose id does not match the reservation's guest relationship are
                    // ignored.
                    if (response.reservation.relationships?.guest?.data?.id == guest?.id)
                        response.reservation.guest = guest
                }

                val doesLoadPayment = it.type == "payment"
                if (doesLoadPayment) {
                    val payment = Gson().fromJson(Gson().toJson(it), Payment::class.java)
                    val isPaymentIncluded = response.reservation.relationships?.payments?.data?.find{ f-> f.id == payment?.id}

                    if (payment != null) payments.add(payment!!)

                    response.reservation.payments = payments
                }
            }

            // processRedemption runs inside the same launched block, after all included entries
            // have been applied.
            processRedemption(response.reservation)
        }, false)
    }
}
