/*
 * Supplies the header row above the payment list: each item becomes a full-width PaymentHeaderView
 * bound with the payment and the amountUI stored on it. The fragment submits only its first
 * payment, after writing the computed total into that payment's amountUI.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.views.PaymentHeaderView

class ReservationPaymentsHeaderAdapter() :
    ListAdapter<Payment, ReservationPaymentsHeaderAdapter.ReservationPaymentHeaderViewHolder>(
        PaymentItemDiffCallback()
    ) {

    override fun onBindViewHolder(holder: ReservationPaymentHeaderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReservationPaymentHeaderViewHolder {
        return ReservationPaymentHeaderViewHolder(
            PaymentHeaderView(parent.context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
            }
        )
    }

    inner class ReservationPaymentHeaderViewHolder(
        private val headerView: PaymentHeaderView
    ) :
        RecyclerView.ViewHolder(headerView) {

        fun bind(payment: Payment) {
            // amountUI is read from the payment object, so the header shows whatever value the
            // fragment set before it submitted the list.
            headerView.bind(payment, payment.amountUI)
        }

    }
}
