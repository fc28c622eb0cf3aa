/*
 * Carries a guest's point-of-sale spending summary, read from JSON by Gson and passed as a
 * Parcelable.
 */
package com.ralvibex.clementine.data.network.response.guest

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * posTicketsCount is filled from the visit_count key.
 */
@Parcelize
data class GuestPosData(
    @SerializedName("total_spend")
    val totalSpend: Double,
    @SerializedName("visit_count")
    val posTicketsCount: Int,
    @SerializedName("average_spend_per_cover")
    val averageSpendPerCover: Double,
    @SerializedName("average_spend_per_visit")
    val averageSpendPerVisit: Double
) : Parcelable
