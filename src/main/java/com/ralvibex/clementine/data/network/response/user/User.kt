/*
 * Describes one user whose id and type sit at the top level, while each other field uses a Flatten
 * path naming a key nested under attributes.
 */
package com.ralvibex.clementine.data.network.response.user

import com.ralvibex.clementine.Flatten
import com.google.gson.annotations.SerializedName

/**
 * Only name and pinCode are nullable. allowRefund reads the refund key, so its property name
 * differs from its key, unlike the others, which differ only by camelCase.
 */
data class User(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @Flatten("attributes::color") val color: String,
    @Flatten("attributes::email") val email: String,
    @Flatten("attributes::last_sign_in_at") val lastSignInAt: String,
    @Flatten("attributes::login") val login: Boolean,
    @Flatten("attributes::merge_guests") val mergeGuests: Boolean,
    @Flatten("attributes::name") val name: String?,
    @Flatten("attributes::permissions") val permissions: List<Permission>,
    @Flatten("attributes::pin_code") val pinCode: String?,
    @Flatten("attributes::role") val role: String,
    @Flatten("attributes::server") val server: Boolean,
    @Flatten("attributes::show_shared_guests") val showSharedGuests: Boolean,
    @Flatten("attributes::taker") val taker: Boolean,
    @Flatten("attributes::refund") val allowRefund: Boolean,
    @Flatten("attributes::refund_pin_required") val refundPinRequired: Boolean,
    @Flatten("attributes::taker_pin_required") val takerPinRequired: Boolean,
)
