/*
 * Holds a channel's display_name JSON field, which may be null, in a Parcelable class.
 */
package com.ralvibex.clementine.data.network.response.reservation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChannelAttributes(
    @SerializedName("display_name")
    val displayName: String?
): Parcelable
