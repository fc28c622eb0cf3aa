/*
 * Shows one payment's gateway history in a RecyclerView. Position 0 is a header built from the
 * payment, and each later position is one gateway action drawn in the reservation-payment row
 * layout. setPayment swaps in a new payment and redraws the whole list. The item count is the
 * number of actions plus one for the header. Action rows reuse that layout's views for action
 * fields and hide the views an action has no data for.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvibex.clementine.data.network.response.payment.GatewayAction
import com.ralvibex.clementine.data.network.response.payment.GatewayActionStatus
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.databinding.ListItemReservationPaymentBinding
import com.ralvibex.clementine.internal.formatReservationTime
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.setVisibleOrInvisible
import com.ralvibex.clementine.views.PaymentHeaderView

class GatewayActionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var payment: Payment? = null

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        private val HEADER = 0
        private val OPTION = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; every later position is an action row, shifted down by
        // one when bound.
        return when (position) {
            0 -> HEADER
            else -> OPTION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val header = PaymentHeaderView(parent.context)
                // The header is built in code rather than inflated, so it is given layout params
                // here to fill the width and wrap its height.
                header.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                return GatewayActionHeaderViewHolder(header)
            }
            else -> {
                val binding = ListItemReservationPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return GatewayActionViewHolder(binding)
            }
        }
    }

    fun setPayment(payment: Payment) {
        this.payment = payment
        // The whole list is refreshed because the number of actions can change with the payment.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: three gateway actions give 4 items (header plus three rows); a null action list
        // gives 1.
        return (payment?.attributes?.gatewayActions?.size ?: 0).plus(1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GatewayActionHeaderViewHolder -> {
                holder.bind(payment!!)
            }
            else -> {
                with(holder as GatewayActionViewHolder) {
                    // Position 1 maps to action index 0; a null action list passes null, and the
                    // row falls back to its defaults.
                    bind(payment!!.attributes.gatewayActions?.get(position - 1))
                }
            }
        }
    }

    inner class GatewayActionHeaderViewHolder(private val header: PaymentHeaderView) :
        RecyclerView.ViewHolder(header) {
        fun bind(payment: Payment) {
            // The header is bound with the payment's own amount.
            header.bind(payment, payment.attributes.amount, true)
        }
    }

    inner class GatewayActionViewHolder(private val binding: ListItemReservationPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These visibilities are the same for every action, so they are set once when the holder
         * is created, not on each bind.
         */
        init {
            binding.discountText.setVisibleOrInvisible(true)
            binding.dateText.setVisibleOrGone(false)
            binding.iconOne.setVisibleOrGone(false)
        }

        fun bind(action: GatewayAction?) {

            // A missing action or type falls back to "Requested" for the icon only; the status
            // text below uses an empty name, so it stays blank.
            val type = action?.type ?: "Requested"
            binding.iconThree.setImageResource(GatewayActionStatus.icon(type))

            // Row views are reused for action data: response code, message, formatted date and
            // amount go into the service, tax, note and time fields.
            binding.serviceText.text = action?.responseCode
            binding.taxText.text = action?.responseMessage
            binding.noteText.text = action?.date?.formatReservationTime()
            binding.timeText.text = action?.amount

            // The uppercased type is matched against the GatewayActionStatus constants; a type
            // that names none of them leaves the status text empty.
            val typeName = action?.type?.uppercase() ?: ""
            val status = GatewayActionStatus.values().firstOrNull { it.name == typeName }
            // With no matching status the text is set to null, which clears any text left from an
            // earlier bind of a recycled row.
            binding.priceText.text = status?.let { binding.root.context.getString(it.readableStatus) }

            // Hide the updated and expires rows
            binding.cashOption.setVisibleOrGone(false)
            binding.cardOption.setVisibleOrGone(false)
        }
    }
}
