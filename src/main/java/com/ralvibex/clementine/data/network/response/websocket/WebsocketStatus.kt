/*
 * Holds the status object of a websocket message, which has one integer per kind of record. Gson
 * binds the capitalized JSON keys, such as "Action" or "Payment", to the fields through
 * @SerializedName.
 */
package com.ralvibex.clementine.data.network.response.websocket

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null Int. When a key is absent from the JSON, Gson leaves that field at 0
 * instead of failing, so a missing key reads as zero.
 */
data class WebsocketStatus(
    @SerializedName("Action") val action: Int,
    @SerializedName("Guest") val guest: Int,
    @SerializedName("MessageTemplate") val messageTemplate: Int,
    @SerializedName("OnlineSeatingShift") val onlineSeatingShift: Int,
    @SerializedName("Reservation") val reservation: Int,
    @SerializedName("RestaurantUser") val restaurantUser: Int,
    @SerializedName("RestaurantServer") val restaurantServer: Int,
    @SerializedName("Room") val room: Int,
    @SerializedName("Table") val table: Int,
    @SerializedName("Tag") val tag: Int,
    @SerializedName("DayNote") val dayNote: Int,
    @SerializedName("UpdatedAt") val updatedAt: Int,
    @SerializedName("Payment") val payment: Int
)
