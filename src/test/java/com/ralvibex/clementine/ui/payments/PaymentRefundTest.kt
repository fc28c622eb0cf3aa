/*
 * Refunds part of a payment through the refund screen. partialRefund reaches that screen from the
 * payment's details, picks the second option, types an amount and submits. A valid amount then
 * needs a confirmation, a staff pick and that staff member's PIN before the refunded amount shows
 * and the refund screen closes. An amount above what is left is refused in a dialog.
 */
package com.ralvibex.clementine.ui.payments

import android.app.Activity
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.common.pin.PinFragment
import com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentFragment
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class PaymentRefundTest : AppHarness() {
    /** Opens the refund screen of Hassan Ali's partially refunded payment (200.00 AED left) and types a partial amount. */
    private fun partialRefund(reservation: Activity, amount: String): RefundPaymentFragment {
        tap(reservation.window.decorView, "Payments")
        tap(reservation.window.decorView, "Partially refunded")
        fragment<ReservationPaymentDetailsFragment>(reservation).binding.refundButton.performClick()
        settle()
        val refund = fragment<RefundPaymentFragment>(reservation)
        refund.binding.optionTwo.performClick()
        refund.binding.amountInput.setText(amount)
        refund.binding.submitButton.performClick()
        settle()
        return refund
    }

    @Test
    fun partialRefundWithStaffPinReachesTheBackend() {
        backend.setAccountActive("101")
        val reservation = openReservation(signIn(), "Hassan Ali", LocalDate.now().plusDays(3))
        partialRefund(reservation, "20")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Amira Haddad")
        // Lets the staff pick land before the PIN screen is looked up.
        elapse(500)
        // The PIN is only typed and no button is pressed; settling then carries the refund through
        // to the list.
        fragment<PinFragment>(reservation).requireView().findViewById<EditText>(R.id.pinInput).setText("1234")
        assertTrue(settleUntil { "20.00" in texts(reservation) })
        assertTrue(fragments(reservation).none { it is RefundPaymentFragment })
    }

    @Test
    fun amountOverTheBalanceIsRefused() {
        backend.setAccountActive("101")
        val reservation = openReservation(signIn(), "Hassan Ali", LocalDate.now().plusDays(3))
        // 200.01 is one hundredth above the 200.00 left, the smallest amount over the balance.
        partialRefund(reservation, "200.01")
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, reservation.getString(R.string.error_invalid_amount)) != null)
    }
}
