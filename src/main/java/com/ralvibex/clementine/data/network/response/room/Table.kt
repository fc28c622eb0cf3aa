package com.ralvibex.clementine.data.network.response.room

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Table(
    @SerializedName("id")
    val id: String,
    @SerializedName("attributes")
    val attributes: TableAttributes,
    ) : Parcelable {
    /**
     * Parsed from size as "WIDTHxHEIGHT", so "120x80" gives width 120. Without an "x", width and
     * height both read the whole string. A non-numeric part throws NumberFormatException.
     */
    val width: Float
        get() = getSize().split("x").first().toFloat()

    /**
     * Last part of size, so "120x80" gives height 80.
     */
    val height: Float
        get() = getSize().split("x").last().toFloat()

    fun getColor() = attributes.color

    val maxCovers get() = attributes.maxCovers

    val minCovers get() = attributes.minCovers

    val number get() = attributes.number

    fun getPosServiceTableId() = attributes.posServiceTableId

    fun getRestaurantServerId() = attributes.restaurantServerId

    fun getRoomId() = attributes.roomId

    fun getRotation() = attributes.rotation

    fun getShape() = attributes.shape

    fun getSize() = attributes.size

    fun getSoldOnline() = attributes.soldOnline

    fun getType() = attributes.type

    fun getUpdatedAt() = attributes.updatedAt

    fun getX() = attributes.x

    fun getY() = attributes.y
}
