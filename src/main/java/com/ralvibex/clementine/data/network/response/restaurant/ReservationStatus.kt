/*
 * Gson-mapped reservation status definition with display data (color, icon, name, position), flags
 * for when it applies, and the statuses it may move to next, which nest recursively.
 */
package com.ralvibex.clementine.data.network.response.restaurant

import com.google.gson.annotations.SerializedName

/**
 * The JSON "status" field lands in useStatus.
 */
data class ReservationStatus(
    @SerializedName("code")
    val code: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("for_past_reservation")
    val forPastReservation: Boolean,
    @SerializedName("for_reservation_day")
    val forReservationDay: Boolean,
    @SerializedName("freemium")
    val freemium: Boolean,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("next_statuses")
    val nextStatuses: List<ReservationStatus>,
    @SerializedName("position")
    val position: Int,
    @SerializedName("status")
    val useStatus: UseStatus
)
