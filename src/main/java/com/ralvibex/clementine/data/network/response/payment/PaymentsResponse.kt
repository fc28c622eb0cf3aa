/*
 * List response whose JSON "data" array Gson reads into payments.
 */
package com.ralvibex.clementine.data.network.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentsResponse(
    @SerializedName("data")
    val payments: List<Payment>
)
