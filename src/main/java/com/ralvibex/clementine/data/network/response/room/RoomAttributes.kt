/*
 * Gson reads a room's display fields; the background image id comes from the JSON key
 * background_image_sid.
 */
package com.ralvibex.clementine.data.network.response.room

import com.google.gson.annotations.SerializedName

data class RoomAttributes(
    @SerializedName("name")
    val name: String,
    @SerializedName("background_image_sid")
    val backgroundImageId : String,
    @SerializedName("updated_at")
    val updatedAt : String
)
