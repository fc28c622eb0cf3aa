/*
 * Holds a resource reference of id and type, parsed by Gson and parcelable.
 */
package com.ralvibex.clementine.data.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Data(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
) : Parcelable
