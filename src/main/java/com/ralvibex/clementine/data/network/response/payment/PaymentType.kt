package com.ralvibex.clementine.data.network.response.payment

enum class PaymentType(
    /** Used to be presented to the user */
    val readableValue: String,

    /** Used in the API for this enum */
    val value: String,
) {
    LUMP("Lump", "lump"),
    PER_COVER("Per cover", "per_cover"),
    PAYMENT_PACKAGE("Payment package", "payment_package");

    companion object {
        /**
         * Looks up by display label, so "per cover" returns null because the case differs.
         */
        fun fromReadableValue(value: String) = values().find { it.readableValue == value }
    }
}
