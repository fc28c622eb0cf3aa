/*
 * Holds closing fields Gson maps from snake_case JSON keys, including Date values parsed under
 * Gson's date settings. It is Parcelable so Closing can parcel it as a nested property.
 */
package com.ralvibex.clementine.data.network.response.closing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClosingAttributes(
    @SerializedName("closing_type")
    val closingType: String,
    @SerializedName("closing_types")
    val closingTypes: List<String>,
    @SerializedName("time_range_begin")
    val timeRangeBegin: Date,
    @SerializedName("time_range_end")
    val timeRangeEnd: Date,
    @SerializedName("table_ids")
    val tableIds: List<String>,
    @SerializedName("updated_at")
    val updatedAt: Date
) : Parcelable
