/*
 * Checks the date and duration helpers. Business days run from 4:00 to 4:00, times round to the
 * nearest quarter hour, and durations in seconds print as hours and minutes. A table conflicts
 * with another reservation only when that one is active, on the same table, a different
 * reservation and overlapping in time.
 */
package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.Fixtures
import com.ralvibex.clementine.data.Fixtures.reservation
import com.ralvibex.clementine.data.Fixtures.table
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EatExtensionTest {
    /**
     * Parses and prints in the default zone, the same local times the helpers work in.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    private fun at(s: String) = format.parse(s)!!
    private fun show(d: java.util.Date) = format.format(d)

    @Test
    fun theBusinessDayTurnsAtFour() {
        // 2:00 is before 4:00, so it belongs to the business day opened the previous morning;
        // businessDayStart gives midnight of that day's date.
        val night = at("2024-05-05 02:00")
        assertEquals("2024-05-04 04:00", show(businessDayOpening(night)))
        assertEquals("2024-05-05 04:00", show(businessDayEnd(night)))
        assertEquals("2024-05-04 00:00", show(night.businessDayStart()))
        val morning = at("2024-05-05 10:00")
        assertEquals("2024-05-05 04:00", show(businessDayOpening(morning)))
        assertEquals("2024-05-06 04:00", show(businessDayEnd(morning)))
        assertEquals("2024-05-05 00:00", show(morning.businessDayStart()))
    }

    @Test
    fun roundsToTheNearestQuarter() {
        // 10:22 is 7 min past 10:15 and 8 min before 10:30, so it goes down; 10:23 goes up, and
        // 10:53 crosses into the next hour.
        assertEquals("2024-05-05 10:15", show(at("2024-05-05 10:22").roundToNearestQuarter()))
        assertEquals("2024-05-05 10:30", show(at("2024-05-05 10:23").roundToNearestQuarter()))
        assertEquals("2024-05-05 11:00", show(at("2024-05-05 10:53").roundToNearestQuarter()))
    }

    @Test
    fun formatsDurations() {
        // 2700 s is 45 min, 3600 and 7200 print as whole hours, and 5400 prints both parts.
        assertEquals(listOf("45min", "1 hour", "2 hours", "1h 30min"), listOf(2700, 3600, 7200, 5400).map { formatDuration(it) })
    }

    @Test
    fun aTableConflictsOnlyWithOverlappingActiveReservations() {
        Fixtures.setStatuses()
        val t1 = table("t1")
        val new = reservation("new", "confirmed", "2024-05-05T19:00:00")
        fun conflicts(vararg others: com.ralvibex.clementine.data.network.response.reservation.Reservation) = t1.hasConflictingReservation(new, others.toList())
        assertTrue(conflicts(reservation("a", "seated", "2024-05-05T20:00:00", tables = listOf(t1))))
        // Starts at 18:00 and runs 10800 s (3 h) to 21:00, so it covers the new reservation's
        // 19:00.
        assertTrue(conflicts(reservation("a", "confirmed", "2024-05-05T18:00:00", duration = 10800, tables = listOf(t1))))
        assertFalse(conflicts(reservation("a", "canceled", "2024-05-05T20:00:00", tables = listOf(t1))))
        // A 20:30 start falls outside the new reservation's span under the fixture's default
        // duration, while the 20:00 start above falls inside it.
        assertFalse(conflicts(reservation("a", "seated", "2024-05-05T20:30:00", tables = listOf(t1))))
        assertFalse(conflicts(reservation("a", "seated", "2024-05-05T20:00:00", tables = listOf(table("t2")))))
        // Same id as the new reservation, so it counts as that reservation itself and is ignored.
        assertFalse(conflicts(reservation("new", "seated", "2024-05-05T20:00:00", tables = listOf(t1))))
    }
}
