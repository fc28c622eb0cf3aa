/*
 * Kinds of product message, matched by Gson through each constant's SerializedName; type holds the
 * same string. Gson reads a value that matches no constant as null, which the nullable
 * Message.name accepts.
 */
package com.ralvibex.clementine.data.network.response.product

import com.google.gson.annotations.SerializedName

enum class ProductMessageType(val type: String?) {
    /**
     * Billing states: blocked versus warning.
     */
    @SerializedName("billing_blocked")
    BillingBlocked("billing_blocked"),
    @SerializedName("billing_warning")
    BillingWarning("billing_warning"),
    /**
     * Subscription and trial lifecycle states.
     */
    @SerializedName("subscription_expired")
    SubscriptionExpired("subscription_expired"),
    @SerializedName("subscription_expiring")
    SubscriptionExpiring("subscription_expiring"),
    @SerializedName("trial_expired")
    TrialExpired("trial_expired"),
    @SerializedName("trial_active")
    TrialActive("trial_active"),
    /**
     * Usage limits come in exceeded and approaching pairs, for covers and for SMS.
     */
    @SerializedName("covers_exceeded")
    CoversExceeded("covers_exceeded"),
    @SerializedName("covers_approaching")
    CoversApproaching("covers_approaching"),
    @SerializedName("sms_exceeded")
    SmsExceeded("sms_exceeded"),
    @SerializedName("sms_approaching")
    SmsApproaching("sms_approaching"),
    @SerializedName("upgrade")
    Upgrade("upgrade")
}
