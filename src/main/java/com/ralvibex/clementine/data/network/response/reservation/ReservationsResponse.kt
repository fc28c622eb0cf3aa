/*
 * Top-level reply for a reservation list: data holds the reservations and included carries related
 * resources returned with them.
 */
package com.ralvibex.clementine.data.network.response.reservation

import com.ralvibex.clementine.data.network.response.IncludedResponse
import com.google.gson.annotations.SerializedName

data class ReservationsResponse(
    @SerializedName("data")
    val reservations: List<Reservation>,
    @SerializedName("included")
    val included: List<IncludedResponse>
)
