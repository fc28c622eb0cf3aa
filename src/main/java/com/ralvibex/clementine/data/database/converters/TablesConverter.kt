/*
 * Lets Room store a List<Table> as one JSON string with Gson and rebuild it through the
 * TablesListType token.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import com.ralvibex.clementine.data.network.response.room.Table
import com.google.gson.Gson

class TablesConverter {

    private val gson = Gson()

    @TypeConverter
    fun toTables(value: String): List<Table>?{
        // Without the token, Gson would not know the element type and would produce maps instead
        // of Table objects.
        val listType = TablesListType().type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toJson(tables: List<Table>?): String{
        return gson.toJson(tables)
    }

}
