/*
 * Describes a payment request for a reservation, with Gson writing each property under its
 * snake_case key. Amount, charge strategy and reservation id are required, and the remaining
 * fields may be null.
 */
package com.ralvibex.clementine.data.network.body

import com.google.gson.annotations.SerializedName

data class CreatePaymentBody(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("auto_cancel_at")
    val autoCancelAt: String?,
    @SerializedName("charge_strategy")
    val chargeStrategy: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("payment_rule_id")
    val paymentRuleId: String?,
    @SerializedName("reservation_id")
    val reservationId: String
)
