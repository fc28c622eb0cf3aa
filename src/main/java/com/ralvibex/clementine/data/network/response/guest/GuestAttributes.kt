/*
 * Holds one guest record as Gson parses it from JSON, and passes it between Android components as
 * a Parcelable. Each property is bound to a snake_case JSON key through SerializedName, except
 * organisation, which Gson matches by its own name. Contact details, special dates, marketing
 * consent and restaurantId are var so they can be edited in place. Counts, timestamps and the POS
 * and visit summaries are read-only.
 */
package com.ralvibex.clementine.data.network.response.guest

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.LinkedHashMap

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 * Parcelize generates the Parcel code, and the RawValue custom field values are written with
 * Parcel.writeValue, so each must be a type a Parcel can hold.
 */
@Parcelize
data class GuestAttributes(
    @SerializedName("anniversary")
    var anniversary: Date?,
    @SerializedName("birthday")
    var birthday: Date?,
    @SerializedName("cancellation_count")
    val cancellationCount: Int,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("no_show_count")
    val noShowCount: Int,
    @SerializedName("notes")
    var notes: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @SerializedName("visit_count")
    val visitCount: Int,
    @SerializedName("pos_data")
    val posData: GuestPosData?,
    @SerializedName("visit_data")
    val visitData: GuestVisitData?,
    @SerializedName("marketing_accepted")
    var marketingAccepted: Boolean,
    val organisation: String?,
    @SerializedName("restaurant_id")
    var restaurantId: String,
    @SerializedName("custom_fields")
    val customFields: MutableMap<String, @RawValue Any>
) : Parcelable {

    // Empty guest: text fields start as empty strings, dates and POS/visit data as null
    constructor() : this(
        anniversary = null,
        birthday = null,
        createdAt = null,
        updatedAt = null,
        cancellationCount = 0,
        noShowCount = 0,
        email = "",
        firstName = "",
        lastName = "",
        notes = "",
        phone = "",
        customFields = LinkedHashMap(),
        visitCount = 0,
        posData = null,
        visitData = null,
        marketingAccepted = false,
        organisation = null,
        restaurantId = ""
    )
}
