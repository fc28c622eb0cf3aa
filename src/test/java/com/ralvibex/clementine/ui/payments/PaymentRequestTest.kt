/*
 * Creates a payment request from a reservation's Payments tab and edits one, both through
 * CreatePaymentFragment. The button bound as loadMoreButton opens the create screen. On a
 * requested payment's details, the button bound as capturePaymentButton opens the same screen for
 * editing.
 */
package com.ralvibex.clementine.ui.payments

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsFragment
import com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentFragment
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentRequestTest : AppHarness() {
    @Test
    fun requestPaymentAddsItToTheList() {
        backend.setAccountActive("101")
        val reservation = openReservation(signIn(), "Ann Lee")
        tap(reservation.window.decorView, "Payments")
        fragment<ReservationPaymentsFragment>(reservation).binding.loadMoreButton.performClick()
        settle()
        val create = fragment<CreatePaymentFragment>(reservation)
        create.binding.firstItem.setText("100")
        settle()
        // Typing 100 into the first field makes the seventh read 103.00 after settling, before
        // anything is submitted.
        assertEquals("103.00", create.binding.seventhItem.getText())
        create.binding.submitButton.performClick()
        settle(4000)
        // 300.00 AED is the 200.00 AED the list already shows for this reservation plus the new
        // 100.00 request.
        assertTrue(texts(reservation).containsAll(listOf("300.00 AED", "100.00 AED", "Requested")))
    }

    @Test
    fun editRequestedPaymentChangesItsAmount() {
        backend.setAccountActive("101")
        val reservation = openReservation(signIn(), "William Chen")
        tap(reservation.window.decorView, "Payments")
        fragment<ReservationPaymentsFragment>(reservation).binding.loadMoreButton.performClick()
        settle()
        fragment<CreatePaymentFragment>(reservation).binding.firstItem.setText("100")
        fragment<CreatePaymentFragment>(reservation).binding.submitButton.performClick()
        // Waits for the new request to appear, so that it can be tapped by its status.
        assertTrue(settleUntil { "Requested" in texts(reservation) })
        tap(reservation.window.decorView, "Requested")
        fragment<ReservationPaymentDetailsFragment>(reservation).binding.capturePaymentButton.performClick()
        settle()
        val edit = fragment<CreatePaymentFragment>(reservation)
        // The edit screen takes the new amount in the same first field the create screen uses.
        edit.binding.firstItem.setText("200")
        edit.binding.submitButton.performClick()
        assertTrue(settleUntil { "200.00 AED" in texts(reservation) })
    }
}
