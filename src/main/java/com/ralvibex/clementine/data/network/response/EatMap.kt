/*
 * Parcelable key and value string pair with no JSON name mapping.
 */
package com.ralvibex.clementine.data.network.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EatMap(
    val key: String,
    val value: String
) : Parcelable
