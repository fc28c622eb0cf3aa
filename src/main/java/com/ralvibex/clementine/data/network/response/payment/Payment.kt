/*
 * Wraps one payment record whose attributes, id, type and relationships come from JSON.
 * relationships and amountUI are mutable, so they can be set after parsing.
 */
package com.ralvibex.clementine.data.network.response.payment

import android.os.Parcelable

import com.ralvibex.clementine.data.network.response.Data
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Payment(
    @SerializedName("attributes")
    val attributes: PaymentAttributes,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("relationships")
    var relationships: PaymentRelationships?,
    var amountUI: Double? = null,
) : Parcelable {
    /**
     * Returns null when relationships or its paymentRule is absent, and otherwise returns that
     * rule's Data.
     */
    fun getPaymentRule(): Data? {
        return relationships?.paymentRule?.data
    }

    /**
     * Because this is a getter outside the constructor, status is not included in equals, hashCode
     * or the parcel.
     */
    val status get() = attributes.status
}
