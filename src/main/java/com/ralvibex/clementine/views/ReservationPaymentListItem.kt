/*
 * Shows one payment as a list row. bind copies the payment's timestamps, amount, status and
 * payment link into the row's views and sets up three click targets: the link text, the copy icon
 * and the whole row. Each call sets every field again from the given payment, so the row can be
 * reused by calling bind with another payment.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.data.network.response.payment.PaymentStatus
import com.ralvibex.clementine.databinding.ListItemReservationPaymentBinding
import com.ralvibex.clementine.internal.copyToClipboard
import com.ralvibex.clementine.internal.formatReservationTime
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.setVisibleOrInvisible

class ReservationPaymentListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ListItemReservationPaymentBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    fun bind(
        payment: Payment,
        urlCallback: ((String) -> Unit)? = null,
        paymentCallback: ((payment: Payment) -> Unit)? = null,
        showLink: Boolean = true,
        showChevron:Boolean = true
    ) {
        binding.cardOption.setVisibleOrGone(false)

        // A null timestamp shows the placeholder "--".
        binding.noteText.text = payment.attributes.createdAt?.formatReservationTime() ?: "--"
        binding.balanceText.text = payment.attributes.updatedAt?.formatReservationTime() ?: "--"
        // Invisible rather than gone, so the row keeps its layout space when there is no
        // auto-cancel time.
        binding.dateText.setVisibleOrInvisible(payment.attributes.autoCancelAt != null)
        payment.attributes.autoCancelAt?.let {
            binding.amountText.text = it.formatReservationTime()
        }
        // Two decimals, then the currency; for example, amount 12.5 with currency EUR shows 12.50
        // EUR.
        binding.timeText.text =
            "%.2f %s".format(payment.attributes.amount, payment.attributes.currency)
        // The status string is uppercased and matched to a PaymentStatus constant name; valueOf
        // throws IllegalArgumentException when no constant matches.
        binding.walletOption.text =
            PaymentStatus.valueOf(payment.status.uppercase()).readableStatus()
        binding.iconThree.setImageResource(PaymentStatus.icon(payment.status))

        // The link row shows only when the caller allows it and the payment has a widget URL.
        binding.discountText.setVisibleOrGone(
            showLink && payment.attributes.paymentWidgetUrl != null
        )
        binding.totalText.text = payment.attributes.paymentWidgetUrl
        binding.totalText.setOnClickListener {
            // Sends the text currently shown in totalText, not a value captured at bind time.
            urlCallback?.invoke(binding.totalText.text.toString())
        }
        binding.giftOption.setVisibleOrGone(showChevron)
        binding.iconTwo.setOnClickListener { context.copyToClipboard(
            "Payment link",
            binding.totalText.text.toString()
        ) }

        // A click on the row outside the inner listeners passes the whole payment to
        // paymentCallback; with a null callback the click does nothing.
        setOnClickListener { paymentCallback?.invoke(payment) }
    }
}
