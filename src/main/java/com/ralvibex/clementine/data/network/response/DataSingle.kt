/*
 * Wraps one nullable Data reference under the JSON key data, parcelable for passing between
 * Android components.
 */
package com.ralvibex.clementine.data.network.response

import android.os.Parcelable
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@TypeConverters
@Parcelize
data class DataSingle(
    @SerializedName("data")
    val data: Data?
) : Parcelable
