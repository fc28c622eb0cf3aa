/*
 * Gson model of a payment rule's attributes, each field read from its snake_case JSON key.
 * chargeType and ruleType stay raw strings and are not converted to enums here.
 */
package com.ralvibex.clementine.data.network.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentRuleAttributes(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("auto_cancel_period")
    val autoCancelPeriod: Int,
    @SerializedName("charge_type")
    val chargeType: String,
    @SerializedName("cover_threshold")
    val coverThreshold: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("rule_type")
    val ruleType: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("terms")
    val terms: String
)
