/*
 * Holds the record's metadata and its nested data payload, which PosRecord reads through. Gson
 * fills these fields by reflection, so a JSON key that is absent can leave a field null despite
 * its non-null type.
 */
package com.ralvibex.clementine.data.network.response.pos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PosRecordAttributes(
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("manual_match")
    val manualMatch: Boolean,
    @SerializedName("pos_service_id")
    val posServiceId: String,
    @SerializedName("reservation_id")
    val reservationId: String,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("data")
    val data: PosRecordSubAttributes
) : Parcelable
