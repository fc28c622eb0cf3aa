/*
 * Maps payment statuses to display labels and drawable icons. toString yields the lowercase name,
 * which readableStatus capitalises except for the two partial states with fixed labels; icon
 * parses a raw status string case-insensitively.
 */
package com.ralvibex.clementine.data.network.response.payment

import androidx.annotation.DrawableRes
import com.ralvibex.clementine.R

enum class PaymentStatus(
    @DrawableRes private val iconId: Int,
) {
    REQUESTED(R.drawable.ic_clock),
    AUTHORIZED(R.drawable.ic_thumb_up),
    CAPTURED(R.drawable.ic_tick_fill),
    VOIDED(R.drawable.ic_voided),
    REFUNDED(R.drawable.ic_refunded),
    PARTIALLY_REFUNDED(R.drawable.ic_partially_refunded),
    CANCELED(R.drawable.ic_cross_fill),

    PAID(R.drawable.ic_tick_fill),
    UNPAID(R.drawable.ic_cross_fill),
    PARTIALLY_PAID(R.drawable.ic_pie),
    ;

    fun readableStatus(): String {
        return when (this) {
            PARTIALLY_REFUNDED -> "Partially refunded"
            PARTIALLY_PAID -> "Partially paid"
            else -> {
                // Example: CAPTURED gives "captured" here, then "Captured" below.
                val status = toString()
                if (status.isEmpty()) status
                else status[0].uppercaseChar().toString() + status.substring(1)
            }
        }
    }

    override fun toString(): String = this.name.lowercase()

    companion object {
        @DrawableRes
        fun icon(status: String) = try {
            // valueOf throws for any unmatched name, so unknown or misspelled statuses fall back
            // to the cross icon.
            valueOf(status.uppercase()).iconId
        } catch (ex: Exception) {
            R.drawable.ic_cross_fill
        }
    }
}
