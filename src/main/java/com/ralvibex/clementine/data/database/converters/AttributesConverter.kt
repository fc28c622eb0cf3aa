/*
 * Lets Room keep a ReservationAttributes value in one text column by writing it to JSON with Gson
 * and parsing that JSON back on read.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import com.ralvibex.clementine.data.network.response.reservation.ReservationAttributes
import com.google.gson.Gson

class AttributesConverter {

    /**
     * One Gson instance per converter, shared by both directions.
     */
    private val gson = Gson()

    @TypeConverter
    fun toAttributes(value: String?): ReservationAttributes {
        return gson.fromJson(value, ReservationAttributes::class.java)
    }

    @TypeConverter
    fun toJson(author: ReservationAttributes): String? {
        return gson.toJson(author)
    }

}
