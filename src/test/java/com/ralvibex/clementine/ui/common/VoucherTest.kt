/*
 * Redeems voucher codes from the More tab and reads the message of the alert each attempt shows. A
 * paid code succeeds once, the same code then fails as already redeemed, and an unpaid code fails.
 * The calls share backend state, so their order matters.
 */
package com.ralvibex.clementine.ui.common

import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherFragment
import com.ralvibex.clementine.ui.home.more.MoreFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Redeeming a voucher from More; refused once redeemed and when not paid. */
class VoucherTest : AppHarness() {
    @Test
    fun voucherIsRedeemedOnceAndOnlyWhenPaid() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.moreFragment
        settle()
        fragment<MoreFragment>(home).binding.fifthEntry.rootLayout.performClick()
        val screen = next(home)
        val voucher = fragment<RedeemVoucherFragment>(screen)
        // This local helper types the code, submits and settles. It then reads the latest
        // `AlertDialog`'s message, or empty if there is none, and dismisses the dialog so the next
        // call's dialog becomes the latest.
        fun redeem(code: String): String {
            voucher.binding.voucherCodeInput.setText(code)
            voucher.binding.submitButton.performClick()
            settle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            return (dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text ?: "").toString().also { dialog.dismiss() }
        }
        assertEquals("Voucher WX6Y7Z has been redeemed", redeem("WX6Y7Z"))
        // The second use of the same code finds it already marked redeemed by the first call.
        assertEquals("This voucher is already redeemed", redeem("WX6Y7Z"))
        assertEquals("This voucher is not purchased", redeem("VCH123"))
    }
}
