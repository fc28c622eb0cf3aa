/*
 * Gson-mapped channel resource whose readable name sits inside a nested attributes object;
 * Parcelable so it can travel in Android bundles.
 */
package com.ralvibex.clementine.data.network.response.reservation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Channel(
    @SerializedName("attributes")
    var attributes: ChannelAttributes
) : Parcelable {
    fun getDisplayName(): String? {
        return attributes.displayName
    }


}
