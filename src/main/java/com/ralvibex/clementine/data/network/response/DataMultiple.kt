/*
 * Wraps a nullable list of Data references under the JSON key data, and var lets it be replaced
 * after parsing.
 */
package com.ralvibex.clementine.data.network.response

import android.os.Parcelable
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@TypeConverters
@Parcelize
data class DataMultiple(
    @SerializedName("data")
    var data: List<Data>?
) : Parcelable
