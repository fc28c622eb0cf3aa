/*
 * Converts between JSON strings and java.util.Date for Gson. On API 26 and up, deserialising
 * parses a local date-time and places it in the device's default time zone. Older devices use the
 * SimpleDateFormat from getIsoLocalDateTimeFormat, which serialisation always uses. Any parsing
 * failure yields null instead of an exception.
 */
package com.ralvibex.clementine.internal

import android.os.Build
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject

class DateTypeAdapter @Inject constructor(): JsonSerializer<Date?>, JsonDeserializer<Date?> {
    private var dateFormat: SimpleDateFormat = getIsoLocalDateTimeFormat()

    /**
     * Both methods are synchronized because they share one SimpleDateFormat instance, and that
     * class is not thread-safe.
     */
    @Synchronized
    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): Date? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                var s = element!!.asString
                // An ISO local date-time with seconds (yyyy-MM-ddTHH:mm:ss) is exactly 19
                // characters. Fractional seconds and any offset or Z suffix are therefore dropped,
                // not applied.
                s = s.take(19)

                val date = LocalDateTime.parse(s)
                    .atZone(ZoneId.systemDefault())
                    .toInstant()

                Date.from(date)
            } else dateFormat.parse(element!!.asString)!!;

        } catch (e: Exception) {
            // A JSON null, a non-string element or a malformed value all end up here.
            null
        }
    }

    @Synchronized
    override fun serialize(date: Date?, type: Type?, jsonSerializationContext: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(dateFormat.format(date))
    }

}
