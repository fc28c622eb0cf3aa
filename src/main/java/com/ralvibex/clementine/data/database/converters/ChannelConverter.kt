/*
 * Lets Room store a nullable Channel as JSON text in a single column with Gson and parse that text
 * back into a Channel on read.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import com.ralvibex.clementine.data.network.response.reservation.Channel
import com.google.gson.Gson

class ChannelConverter {

    private val gson = Gson()

    @TypeConverter
    fun toChannel(value: String?): Channel? {
        return gson.fromJson(value, Channel::class.java)
    }

    @TypeConverter
    fun toJson(channel: Channel?): String? {
        return gson.toJson(channel)
    }

}
