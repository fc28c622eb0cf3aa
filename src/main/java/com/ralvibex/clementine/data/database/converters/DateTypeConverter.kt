/*
 * Lets Room store Date values as epoch milliseconds in a Long column and rebuild the same instant
 * when reading.
 */
package com.ralvibex.clementine.data.database.converters

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {

    @TypeConverter
    fun toMillis(date: Date): Long{
        return date.time
    }

    @TypeConverter
    fun fromMillis(millis: Long): Date{
        return Date(millis)
    }

}
