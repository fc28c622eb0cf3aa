/*
 * Carries one discount with its ids, type and numeric value, and @Parcelize generates the
 * Parcelable code so instances can be passed in Bundles or Intents.
 */
package com.ralvibex.clementine.data.network.response.pos

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Discount(
    val comment: String,
    val id: String,
    val name: String,
    val pos_id: String,
    val type: String,
    val value: Double
): Parcelable
