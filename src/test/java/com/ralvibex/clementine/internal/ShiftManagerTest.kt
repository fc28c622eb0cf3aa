/*
 * Checks how the shift manager lays out a business day as shift segments and places reservations
 * in them. Restaurant 101 has Lunch on Tuesday and Wednesday and Dinner on Tuesday. It also has
 * Gala, an event on 2024-05-08 only, whose last seating (1:00) is before its first. Seating times
 * are seconds from midnight, and gaps between shifts come back as segments with id empty.
 */
package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.Fixtures.parse
import com.ralvibex.clementine.data.Fixtures.reservation
import com.ralvibex.clementine.data.network.response.shift.Shift
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ShiftManagerTest {
    private fun shift(id: String, first: Int, last: Int, type: String = "recurring", days: String = "'tuesday','wednesday'", date: String? = null) =
        Gson().parse<Shift>("{'id':'$id','type':'shift_hour','attributes':{'name':'$id','color':'#000','first_seating':$first," +
            "'last_seating':$last,'shift_type':'$type','status':'active','days_of_week':[$days]," +
            "'start_date':${date?.let { "'$it'" }},'end_date':${date?.let { "'$it'" }}}}")

    private val manager = ShiftManager().apply {
        setShifts("101", listOf(shift("Lunch", 43200, 54000), shift("Dinner", 64800, 79200, days = "'tuesday'"),
            shift("Gala", 79200, 3600, type = "event", days = "", date = "2024-05-08")))
    }
    private fun day(s: String) = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(s)!!

    @Test
    fun theBusinessDayIsSplitIntoBackToBackSegments() {
        val tuesday = manager.getShifts("101", day("2024-05-07 12:00"))
        // Gaps start 900 s after a shift's last seating and end 900 s before the next first
        // seating: 54000 + 900 = 54900 and 64800 − 900 = 63900. The day runs from 14400 (4:00) to
        // 99900, which is 3:45 the next morning (86400 + 13500).
        assertEquals(listOf("empty" to 14400..42300, "Lunch" to 43200..54000, "empty" to 54900..63900, "Dinner" to 64800..79200,
            "empty" to 80100..99900), tuesday.map { it.id to it.firstSeating..it.lastSeating })
        // an event running past midnight (last seating before 4:00) ends the next morning
        assertEquals(listOf("empty" to 14400..42300, "Lunch" to 43200..54000, "empty" to 54900..78300, "Gala" to 79200..90000,
            "empty" to 90900..99900),
            manager.getShifts("101", day("2024-05-08 12:00")).map { it.id to it.firstSeating..it.lastSeating })
        // Thursday has no shift, so the whole day is a single gap.
        assertEquals(listOf("empty"), manager.getShifts("101", day("2024-05-09 12:00")).map { it.id })
        // a shift whose first seating is the day's last quarter hour (3:45) still gets its segment
        manager.setShifts("102", listOf(shift("Late", 13500, 14000, days = "'tuesday'")))
        assertEquals("Late", manager.getShifts("102", day("2024-05-07 12:00")).last().id)
    }

    @Test
    fun reservationsGoToTheirShiftAndEmptyGapsAreDropped() {
        val lunch = reservation("1", "confirmed", "2024-05-07T13:00:00")
        val dinner = reservation("2", "confirmed", "2024-05-07T19:00:00")
        val late = reservation("3", "confirmed", "2024-05-08T01:00:00")
        val shifts = manager.getShiftsForReservations("101", listOf(lunch, dinner, late), day("2024-05-07 12:00"))
        // 01:00 on Wednesday is 90000 s into Tuesday's business day, inside the trailing gap; gaps
        // that hold no reservation are left out.
        assertEquals(listOf("Lunch" to listOf("1"), "Dinner" to listOf("2"), "empty" to listOf("3")),
            shifts.map { s -> s.id to s.reservations!!.map { it.id } })
        assertEquals("Dinner", manager.findShiftForReservation("101", dinner)?.id)
        // 23:30 on Wednesday falls between Gala's 22:00 first seating and its 1:00 last seating.
        assertEquals("Gala", manager.findShiftForReservation("101", reservation("5", "confirmed", "2024-05-08T23:30:00"))?.id)
        // 16:00 on Tuesday lies in the gap between Lunch and Dinner, and a gap is never returned
        // as a reservation's shift.
        assertNull(manager.findShiftForReservation("101", reservation("4", "confirmed", "2024-05-07T16:00:00")))
    }
}
