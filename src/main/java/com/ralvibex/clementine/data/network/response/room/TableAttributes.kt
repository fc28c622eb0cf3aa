/*
 * Holds a table's JSON attributes, mapping each snake_case key to a property through
 * SerializedName. Table wraps this class and reads every value from it.
 */
package com.ralvibex.clementine.data.network.response.room

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Gson sets fields by reflection, so a missing key leaves even a non-null field such as size as
 * null. Table.width would then throw when it splits that null.
 */
@Parcelize
data class TableAttributes(
    @SerializedName("max_covers")
    val maxCovers: Int,
    @SerializedName("min_covers")
    val minCovers: Int,
    @SerializedName("number")
    val number: String,
    @SerializedName("type")
    val type: TableType,
    @SerializedName("color")
    val color: String?,
    @SerializedName("pos_service_table_id")
    val posServiceTableId: String?,
    @SerializedName("restaurant_server_id")
    val restaurantServerId: String?,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("rotation")
    val rotation: Int,
    @SerializedName("shape")
    val shape: String,
    @SerializedName("size")
    val size: String,
    @SerializedName("sold_online")
    val soldOnline: Boolean,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("x")
    val x: Double,
    @SerializedName("y")
    val y: Double,
) : Parcelable
