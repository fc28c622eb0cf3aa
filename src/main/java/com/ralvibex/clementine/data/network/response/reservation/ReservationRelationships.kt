/*
 * Maps a reservation's relationships object, where each key links to other resources as one
 * reference (DataSingle) or a list of them (DataMultiple). Every entry is nullable, so a key
 * missing from the JSON yields null instead of failing. Parcelable so a reservation can carry its
 * links through bundles.
 */
package com.ralvibex.clementine.data.network.response.reservation

import android.os.Parcelable
import androidx.room.TypeConverters
import com.ralvibex.clementine.data.network.response.DataMultiple
import com.ralvibex.clementine.data.network.response.DataSingle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@TypeConverters
@Parcelize
data class ReservationRelationships(
    @SerializedName("guest")
    val guest: DataSingle?,
    @SerializedName("channel")
    val channel: DataSingle?,
    @SerializedName("tables")
    val tables: DataMultiple?,
    @SerializedName("taggings")
    val taggings: DataMultiple?,
    @SerializedName("payments")
    val payments: DataMultiple?,
    @SerializedName("pos_record")
    val posRecord: DataSingle?
): Parcelable
