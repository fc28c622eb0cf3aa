/*
 * Lets Room store a nullable Guest as JSON text in one column with Gson and parse the stored text
 * back into a Guest.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.google.gson.Gson

class GuestConverter {

    private val gson = Gson()

    @TypeConverter
    fun toGuest(value: String?): Guest? {
        return gson.fromJson(value, Guest::class.java)
    }

    @TypeConverter
    fun toJson(channel: Guest?): String? {
        return gson.toJson(channel)
    }


}
