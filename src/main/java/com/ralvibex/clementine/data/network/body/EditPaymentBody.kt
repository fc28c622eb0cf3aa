package com.ralvibex.clementine.data.network.body

import com.google.gson.annotations.SerializedName

/**
 * Edits a payment request; the keys are those of [CreatePaymentBody].
 */
data class EditPaymentBody(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("auto_cancel_at")
    val autoCancelAt: String?,
    @SerializedName("charge_strategy")
    val chargeAction: String,
    @SerializedName("description")
    val reference: String?,
    @SerializedName("notes")
    val notes: String?
)
