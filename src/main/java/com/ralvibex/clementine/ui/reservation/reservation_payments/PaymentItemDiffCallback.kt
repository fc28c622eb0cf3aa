/*
 * Tells DiffUtil that two payments are the same row when their ids match, and that the row is
 * unchanged when the two objects are equal.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments

import androidx.recyclerview.widget.DiffUtil
import com.ralvibex.clementine.data.network.response.payment.Payment

internal class PaymentItemDiffCallback : DiffUtil.ItemCallback<Payment>() {
    override fun areItemsTheSame(oldItem: Payment, newItem: Payment) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Payment, newItem: Payment) =
        oldItem == newItem
}
