/*
 * List response for payment rules: Gson reads the "data" array into paymentRules and "meta" into
 * meta.
 */
package com.ralvibex.clementine.data.network.response.payment

import com.ralvibex.clementine.data.network.response.Meta
import com.google.gson.annotations.SerializedName

data class PaymentRulesResponse(
    @SerializedName("data")
    val paymentRules: List<PaymentRule>,
    @SerializedName("meta")
    val meta: Meta
)
