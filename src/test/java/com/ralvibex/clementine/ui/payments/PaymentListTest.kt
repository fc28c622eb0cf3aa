/*
 * Checks a reservation's Payments tab: the total and status text, and the row's copy icon putting
 * the payment link on the clipboard.
 */
package com.ralvibex.clementine.ui.payments

import android.content.ClipboardManager
import android.content.Context
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsFragment
import com.ralvibex.clementine.views.ReservationPaymentListItem
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentListTest : AppHarness() {
    @Test
    fun paymentsTabShowsTotalStatusAndCopiesLink() {
        backend.setAccountActive("101")
        val reservation = openReservation(signIn(), "Ann Lee")
        tap(reservation.window.decorView, "Payments")
        val list = fragment<ReservationPaymentsFragment>(reservation).binding.paymentsRecyclerView
        assertTrue(texts(reservation).containsAll(listOf("200.00 AED", "Captured")))
        // single() requires exactly one payment row among the list's laid-out children and throws
        // on zero or several.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ReservationPaymentListItem>().single()
        row.findViewById<android.view.View>(R.id.iconTwo2).performClick()
        val clip = (reservation.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Only the link's tail is compared, so the test does not depend on the backend's host.
        assertTrue(clip.getItemAt(0).text.endsWith("pay/1501"))
    }
}
