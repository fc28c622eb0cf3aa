/*
 * Parcelable visit summary: visit_count binds to totalVisits and reviews_average_rating to
 * reviewRating, so the Kotlin property names can differ from the JSON keys.
 */
package com.ralvibex.clementine.data.network.response.guest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuestVisitData(
    @SerializedName("visit_count")
    val totalVisits: Int,
    @SerializedName("reviews_average_rating")
    val reviewRating: Double
): Parcelable
