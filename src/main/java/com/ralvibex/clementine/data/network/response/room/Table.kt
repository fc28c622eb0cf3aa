/*
 * Models one floor-plan table parsed from a rooms API response. Its raw fields sit in
 * TableAttributes, and this class exposes them flat through getters. Width and height are derived
 * from the size string. Being Parcelable, it can be placed in a Parcel.
 */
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
     * Takes the text before the first "x" in size, so "120x80" gives 120f. Non-numeric text makes
     * toFloat throw NumberFormatException.
     */
    val width: Float
        get() = getSize().split("x").first().toFloat()

    /**
     * Takes the text after the last "x", so "120x80" gives 80f. If size has no "x", width and
     * height both parse the whole string.
     */
    val height: Float
        get() = getSize().split("x").last().toFloat()

    val color get() = attributes.color

    val maxCovers get() = attributes.maxCovers

    val minCovers get() = attributes.minCovers

    val number get() = attributes.number

    fun getPosServiceTableId() = attributes.posServiceTableId

    fun getRestaurantServerId() = attributes.restaurantServerId

    val roomId get() = attributes.roomId

    val rotation get() = attributes.rotation

    val shape get() = attributes.shape

    fun getSize() = attributes.size

    fun getSoldOnline() = attributes.soldOnline

    val type get() = attributes.type

    fun getUpdatedAt() = attributes.updatedAt

    val x get() = attributes.x

    val y get() = attributes.y
}
