/*
 * Turns a list of Payment objects into full-width ReservationPaymentListItem rows, with list
 * changes worked out by PaymentItemDiffCallback. The two listener fields are read when each row is
 * bound, not when the adapter is built, and are passed down to that row.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.views.ReservationPaymentListItem

class ReservationPaymentsAdapter :
    ListAdapter<Payment, ReservationPaymentsAdapter.ReservationPaymentViewHolder>(
        PaymentItemDiffCallback()
    ) {

    /**
     * Receives a String from a row, which the fragment opens as a URL. If it is left null, null is
     * passed to the row.
     */
    var actionListener: ((String) -> Unit)? = null
    var paymentClickListener: ((Payment) -> Unit)? = null

    override fun onBindViewHolder(
        holder: ReservationPaymentViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReservationPaymentViewHolder {
        return ReservationPaymentViewHolder(
            ReservationPaymentListItem(parent.context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
            },
        )
    }

    /**
     * Declared inner so that bind can read the adapter's current listener fields at bind time.
     */
    inner class ReservationPaymentViewHolder(private val listItem: ReservationPaymentListItem) :
        RecyclerView.ViewHolder(listItem) {

        fun bind(payment: Payment) {
            listItem.bind(payment, actionListener, paymentClickListener)
        }
    }
}
