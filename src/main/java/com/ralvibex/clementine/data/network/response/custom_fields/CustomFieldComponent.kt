/*
 * Lists the kinds of record a custom field can attach to. Gson maps the JSON strings to these
 * constants, and Parcelable lets a value be put in a Bundle.
 */
package com.ralvibex.clementine.data.network.response.custom_fields

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CustomFieldComponent : Parcelable {
    @SerializedName("reservation_custom_field")
    RESERVATION,

    @SerializedName("guest_custom_field")
    GUEST
}
