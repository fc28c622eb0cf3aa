package com.ralvibex.clementine.ui.payments

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentActionsTest : AppHarness() {
    @Test
    fun captureAuthorizedPayment() {
        backend.setAccountActive("101")
        val reservation = openReservation(signIn(), "William Chen")
        tap(reservation.window.decorView, "Payments")
        tap(reservation.window.decorView, "Authorized")
        val details = fragment<ReservationPaymentDetailsFragment>(reservation)
        details.binding.captureButton.performClick()
        settle(4000)
        assertTrue(texts(reservation).contains("Charged"))
    }
}
