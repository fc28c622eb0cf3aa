/*
 * Lets Room store a nullable ReservationRelationships object as one JSON string with Gson and
 * parse it back through the RelationshipsListType token.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import com.ralvibex.clementine.data.network.response.reservation.ReservationRelationships
import com.google.gson.Gson

class RelationshipsConverter {

    private val gson = Gson()

    @TypeConverter
    fun toRelationships(value: String): ReservationRelationships?{
        // This token holds the plain ReservationRelationships class, not a collection type.
        val listType = RelationshipsListType().type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toJson(relationships: ReservationRelationships?): String{
        return gson.toJson(relationships)
    }

}
