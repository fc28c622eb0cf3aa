/*
 * Gson fills a room from its JSON keys; tables has no annotation and is a nullable var, so it
 * stays null unless a tables key is present or it is set after parsing.
 */
package com.ralvibex.clementine.data.network.response.room

import com.google.gson.annotations.SerializedName

data class Room(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("relationships")
    val relationships: RoomRelationships,
    @SerializedName("attributes")
    val attributes: RoomAttributes,
    var tables: List<Table>?
){
    /**
     * Name and background image id are read through attributes rather than stored twice.
     */
    val backgroundImageId: String
        get() = attributes.backgroundImageId

    val name: String
        get() = attributes.name
}
