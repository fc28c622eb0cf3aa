/*
 * Top-level reply for one reservation: data holds the reservation and included carries related
 * resources sent alongside it.
 */
package com.ralvibex.clementine.data.network.response.reservation

import com.ralvibex.clementine.data.network.response.IncludedResponse
import com.google.gson.annotations.SerializedName

data class ReservationResponse(
    @SerializedName("data")
    val reservation: Reservation,
    @SerializedName("included")
    val included: List<IncludedResponse>
)
