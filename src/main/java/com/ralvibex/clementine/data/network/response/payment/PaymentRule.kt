/*
 * Gson model of one payment rule resource: its id, type string and nested attributes object.
 */
package com.ralvibex.clementine.data.network.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentRule(
    @SerializedName("attributes")
    val attributes: PaymentRuleAttributes,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
