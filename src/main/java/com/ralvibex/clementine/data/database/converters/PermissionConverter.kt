/*
 * Lets Room store a nullable Permission as JSON text in one column with Gson and parse that text
 * back into a Permission on read.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import com.ralvibex.clementine.data.network.response.user.Permission
import com.google.gson.Gson

class PermissionConverter {

    private val gson = Gson()

    @TypeConverter
    fun toPermission(value: String?): Permission? {
        return gson.fromJson(value, Permission::class.java)
    }

    @TypeConverter
    fun toJson(channel: Permission?): String? {
        return gson.toJson(channel)
    }

}
