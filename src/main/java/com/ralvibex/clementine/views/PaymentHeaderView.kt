/*
 * Header that shows a Payment's price with its currency, its notes and its description, plus a
 * details block that appears only in edit mode.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvibex.clementine.data.network.response.payment.Payment
import com.ralvibex.clementine.databinding.PaymentHeaderLayoutBinding
import com.ralvibex.clementine.internal.setVisibleOrGone

class PaymentHeaderView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {

    private val binding: PaymentHeaderLayoutBinding = PaymentHeaderLayoutBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun bind(payment: Payment, price: Double?, isEdit: Boolean = false) {
        // Two decimals, then the currency: 12.5 with "EUR" gives "12.50 EUR". The default locale
        // is used, so the decimal separator may be a comma.
        binding.secondLabel.text = String.format(
            "%.2f %s", price, payment.attributes.currency
        )
        binding.sixthLabel.text = payment.attributes.notes
        binding.fourthLabel.text = payment.attributes.description
        // When isEdit is false, the details block is gone and takes no space.
        binding.detailsLayout.setVisibleOrGone(isEdit)
    }

}
