/*
 * Single-payment envelope: Gson maps JSON "data" to payment and untyped "included" items to
 * included.
 */
package com.ralvibex.clementine.data.network.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("data")
    val payment: Payment,
    @SerializedName("included")
    val included: List<Any>
)
