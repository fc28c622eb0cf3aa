/*
 * Gson model for a payment's relationships; "payment_rule" may be absent or null, and @Parcelize
 * generates the Parcelable code.
 */
package com.ralvibex.clementine.data.network.response.payment

import android.os.Parcelable
import com.ralvibex.clementine.data.network.response.DataSingle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentRelationships(
    @SerializedName("payment_rule")
    val paymentRule: DataSingle?,
) : Parcelable
