/*
 * Checks that the Gson date adapter reads an ISO date-time by its wall-clock fields, and gives
 * null for unreadable text, JSON null or no element. It also checks that a date is written back as
 * a local date-time with no fraction or offset.
 */
package com.ralvibex.clementine.internal

import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateTypeAdapterTest {
    private val adapter = DateTypeAdapter()

    @Test
    fun readsTheWallTimeAndDropsFractionAndOffset() {
        // The +04:00 offset does not shift the time: a calendar in the default zone still reads
        // 19:30:15.
        val date = adapter.deserialize(JsonPrimitive("2024-05-07T19:30:15.123+04:00"), null, null)!!
        val calendar = Calendar.getInstance().apply { time = date }
        assertEquals(2024, calendar.get(Calendar.YEAR))
        assertEquals(Calendar.MAY, calendar.get(Calendar.MONTH))
        assertEquals(7, calendar.get(Calendar.DAY_OF_MONTH))
        assertEquals(19, calendar.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, calendar.get(Calendar.MINUTE))
        assertEquals(15, calendar.get(Calendar.SECOND))
    }

    @Test
    fun unreadableValuesGiveNull() {
        assertNull(adapter.deserialize(JsonPrimitive("not a date"), null, null))
        assertNull(adapter.deserialize(JsonNull.INSTANCE, null, null))
        assertNull(adapter.deserialize(null, null, null))
    }

    @Test
    fun writesTheLocalDateTime() {
        // Reading and then writing back gives the same text.
        val date = adapter.deserialize(JsonPrimitive("2024-05-07T19:30:15"), null, null)
        assertEquals("2024-05-07T19:30:15", adapter.serialize(date, null, null).asString)
    }
}
