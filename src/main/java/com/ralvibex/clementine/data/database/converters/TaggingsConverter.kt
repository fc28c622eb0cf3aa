/*
 * Lets Room store a List<Tagging> as one JSON string with Gson and restore it through the
 * TaggingsListType token.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import com.ralvibex.clementine.data.network.response.tagging.Tagging
import com.google.gson.Gson

class TaggingsConverter {

    private val gson = Gson()

    @TypeConverter
    fun toTaggings(value: String): List<Tagging>?{
        // The token carries the Tagging element type, so Gson builds Tagging objects instead of
        // maps.
        val listType = TaggingsListType().type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toJson(taggings: List<Tagging>?): String{
        return gson.toJson(taggings)
    }

}
