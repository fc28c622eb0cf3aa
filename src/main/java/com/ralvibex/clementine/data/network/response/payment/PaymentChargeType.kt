package com.ralvibex.clementine.data.network.response.payment

/**
 * readableValue is the label shown to users and value is the string the API uses.
 */
enum class PaymentChargeType(
    /** Used to be presented to the user */
    val readableValue: String,

    /** Used in the API for this enum */
    val value: String,
) {
    SMART("Smart (recommended)", "smart"),
    AUTHORIZATION("Authorization", "authorization"),
    PRE_PAYMENT("Pre-payment", "pre_payment");

    companion object {
        /**
         * Matches the display label, not the API value, and returns null when no label matches
         * exactly.
         */
        fun fromReadableValue(value: String) = values().find { it.readableValue == value }
    }
}
