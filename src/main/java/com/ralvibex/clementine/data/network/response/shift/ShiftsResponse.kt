/*
 * Maps the top-level "data" array of a shifts response into Shift objects.
 */
package com.ralvibex.clementine.data.network.response.shift

import com.google.gson.annotations.SerializedName

data class ShiftsResponse(
    @SerializedName("data")
    val shifts: List<Shift>
)
