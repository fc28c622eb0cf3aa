/*
 * Groups the report payload that Gson maps from the attributes object, keyed by the snake_case
 * names below.
 */
package com.ralvibex.clementine.data.network.response.reports

import com.google.gson.annotations.SerializedName

data class ReportsAttributes(
    @SerializedName("by_source")
    val bySource: BySource,
    @SerializedName("by_status")
    val byStatus: ByStatus,
    @SerializedName("total_reservations")
    val totalReservations: TotalReservations,
    @SerializedName("walkins")
    val walkins: Walkins
)
