/*
 * Works the actions on a single payment's detail screen. It captures an authorized payment and
 * checks that its status turns to Charged, then sends a reminder on a requested payment and
 * cancels it. Each test opens the reservation's Payments tab and taps a payment by its status
 * text.
 */
package com.ralvibex.clementine.ui.payments

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class PaymentActionsTest : AppHarness() {
    @Test
    fun captureAuthorizedPayment() {
        backend.setAccountActive("101")
        val reservation = openReservation(signIn(), "William Chen")
        tap(reservation.window.decorView, "Payments")
        tap(reservation.window.decorView, "Authorized")
        val details = fragment<ReservationPaymentDetailsFragment>(reservation)
        details.binding.captureButton.performClick()
        // The longer settle lets the capture call finish before the screen's texts are read.
        settle(4000)
        assertTrue(texts(reservation).contains("Charged"))
    }

    @Test
    fun remindThenCancelRequestedPayment() {
        backend.setAccountActive("101")
        // This reservation is opened on tomorrow's date rather than today's.
        val reservation = openReservation(signIn(), "Tara Singh", LocalDate.now().plusDays(1))
        tap(reservation.window.decorView, "Payments")
        tap(reservation.window.decorView, "Requested")
        val details = fragment<ReservationPaymentDetailsFragment>(reservation)
        // The button bound as cancelPaymentButton sends the reminder, as the toast shows, and then
        // hides itself; cancelButton does the cancelling.
        details.binding.cancelPaymentButton.performClick()
        assertTrue(settleUntil { ShadowToast.getTextOfLatestToast() == "Payment reminder sent" })
        assertEquals(android.view.View.GONE, details.binding.cancelPaymentButton.visibility)
        details.binding.cancelButton.performClick()
        assertTrue(settleUntil { "Cancelled" in texts(reservation) })
    }
}
