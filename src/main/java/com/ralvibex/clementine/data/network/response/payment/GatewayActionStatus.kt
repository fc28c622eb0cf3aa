/*
 * Maps gateway action status strings to a drawable and a readable string resource. Paired
 * spellings such as AUTHORIZATION and AUTHORIZED share the same resources.
 */
package com.ralvibex.clementine.data.network.response.payment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.ralvibex.clementine.R

/**
 * iconId is private, so icons are reached only through icon(), which tolerates unknown strings,
 * while readableStatus is read straight from a constant.
 */
enum class GatewayActionStatus(@DrawableRes private val iconId: Int, @StringRes val readableStatus: Int) {
    AUTHORIZATION(R.drawable.ic_circle_checked, R.string.payment_action_authorized),
    AUTHORIZED(R.drawable.ic_circle_checked, R.string.payment_action_authorized),
    CAPTURED(R.drawable.ic_card_checked, R.string.payment_action_charged),
    CAPTURE(R.drawable.ic_card_checked, R.string.payment_action_charged),
    VOID(R.drawable.ic_reverse, R.string.payment_action_void),
    REFUND(R.drawable.ic_payment, R.string.payment_action_refunded),
    CANCEL(R.drawable.ic_cancel, R.string.payment_action_cancelled),
    DECLINED(R.drawable.ic_cancel, R.string.action_decline);

    companion object {
        // Unknown statuses fall back to the cancel icon
        @DrawableRes
        fun icon(status: String): Int {
            return try {
                // valueOf matches constant names exactly, hence the uppercase: "captured" becomes
                // CAPTURED and yields ic_card_checked, while an unmatched string throws and lands
                // in the catch.
                valueOf(status.uppercase()).iconId
            } catch (e: Exception) {
                R.drawable.ic_cancel
            }
        }
    }
}
