/*
 * Carries one payment, keeping tip and value as separate Double amounts, and @Parcelize supplies
 * its Parcelable implementation.
 */
package com.ralvibex.clementine.data.network.response.pos

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Payment(
    val comment: String,
    val id: String,
    val pos_id: String,
    val tip: Double,
    val type: String,
    val value: Double
): Parcelable
