/*
 * Checks which conflicts the conflicts manager reports for a new reservation, and in what order.
 * Each conflict is read back as "value: errorMessage" of the permission attached to it. The
 * ShiftManager, the eat manager and the conflicts manager are built together, so shifts set in a
 * test reach the manager. The init block installs a user whose permissions carry their own names
 * as error messages, so an assertion can tell which permission raised a conflict. check places a
 * confirmed 19:00 reservation against one other reservation on t1 at 20:00 and returns the
 * manager's current conflicts.
 */
package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.Fixtures
import com.ralvibex.clementine.data.Fixtures.parse
import com.ralvibex.clementine.data.Fixtures.reservation
import com.ralvibex.clementine.data.Fixtures.table
import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.data.network.response.shift.Shift
import com.ralvibex.clementine.data.network.response.user.User
import com.ralvibex.clementine.di.ManagersModule
import com.ralvibex.clementine.internal.managers.ShiftManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ConflictsManagerTest {
    /**
     * Shared with the eat manager and the conflicts manager, so setShifts in a test changes what
     * both of them see.
     */
    private val shifts = ShiftManager()
    private val eatManager = Fixtures.eatManager(shifts)
    private val gson = Fixtures.gson(eatManager)
    private val rid = eatManager.getRestaurantId()
    private val conflicts = ManagersModule.provideConflictsManager(eatManager, shifts)
    /**
     * t1 holds at most 2 covers and t2 exactly 2, so 1 cover trips t2's minimum and 6 covers on
     * both trips their combined maximum of 4.
     */
    private val t1 = table("t1", max = 2)
    private val t2 = table("t2", min = 2, max = 2)

    init {
        Fixtures.setStatuses()
        // Names and values of the user's permissions; a conflict reports the value of the
        // permission behind it.
        val permissions = listOf("reservation_time_conflict" to "warning", "override_blocked_timeslots" to "error",
            "mandatory_table_selection" to "hide", "reservation_table_covers_conflicts" to "warning")
        eatManager.setUser(rid, gson.parse<User>("{'id':'u1','type':'restaurant_user','attributes':{'permissions':[" +
            permissions.joinToString(",") { (name, value) -> "{'name':'$name','field_type':'select','value':'$value','error_message':'$name'}" } + "]}}"))
    }

    /** The business day that many days from today at the given hour, as the app writes local times. */
    private fun at(hour: Int, day: Int = 0) = getIsoLocalDateTimeFormat().format(businessDayOpening(Date()).addToDate(Calendar.HOUR_OF_DAY, hour - 4 + 24 * day))

    /**
     * The closing runs from at(18, day) to at(23, day). at adds hour - 4 + 24 * day hours to the
     * 4:00 opening, so at(18, 1) is the opening plus 38 h, which is 18:00 on the next business
     * day. tables is pasted in raw, so callers pass quoted ids such as 't2', or an empty string
     * for an empty table_ids list.
     */
    private fun closing(tables: String, vararg types: String, day: Int = 0) = gson.parse<Closing>("{'id':'c','type':'closing','attributes':{" +
        "'closing_types':[${types.joinToString(",") { "'$it'" }}],'table_ids':[$tables],'time_range_begin':'${at(18, day)}','time_range_end':'${at(23, day)}'}}")

    /**
     * The other reservation is always at 20:00 of day 0 on t1, whatever day the new one is given.
     */
    private fun check(tables: List<Table>, covers: Int, others: String = "seated", closings: List<Closing> = listOf(), day: Int = 0): List<String> {
        val new = reservation("new", "confirmed", at(19, day), covers = covers)
        conflicts.updateConflicts(rid, tables, new, listOf(reservation("o", others, at(20), tables = listOf(t1))), closings)
        return conflicts.getConflicts().value!!.map { "${it.permission?.value}: ${it.permission?.errorMessage}" }
    }

    @Test
    fun conflictsComeInTheirFixedOrder() {
        // With t1, t2 and 6 covers: the seated 20:00 reservation on t1 gives the time warning, the
        // in_house closing on t2 blocks that table, 6 exceeds 2 + 2, and the online closing on no
        // tables gives the override error.
        assertEquals(listOf("warning: reservation_time_conflict", "error: Table blocked",
            "warning: These tables have a maximum limit of 4 people. You may need to change the tables to a bigger ones.",
            "error: override_blocked_timeslots"),
            check(listOf(t1, t2), covers = 6, closings = listOf(closing("'t2'", "in_house"), closing("", "online"))))
        // A canceled other reservation, a closing on a table that is not selected and 2 covers
        // within t1's maximum give no conflicts.
        assertEquals(listOf<String>(), check(listOf(t1), covers = 2, others = "canceled", closings = listOf(closing("'t2'", "in_house"))))
        assertEquals(listOf("warning: The table has a minimum limit of 2 people. You may need to change the table to a smaller one."),
            check(listOf(t2), covers = 1))
        // a closing of the whole restaurant on another day blocks that day's reservation
        assertEquals(listOf("error: override_blocked_timeslots"),
            check(listOf(t1), covers = 2, others = "canceled", closings = listOf(closing("", "online", day = 1)), day = 1))
    }

    @Test
    fun aShiftBookedByTablesMakesATableMandatory() {
        // With no shift set, an empty table list raises nothing.
        assertEquals(listOf<String>(), check(listOf(), covers = 2))
        // Dinner is booked by tables every day from 64800 s (18:00) to 79200 s (22:00), which
        // covers the 19:00 reservation. An empty table list now gives an error, reported as error
        // although the user's permission holds hide.
        shifts.setShifts(rid, listOf(gson.parse<Shift>("{'id':'s','attributes':{'name':'Dinner','first_seating':64800,'last_seating':79200," +
            "'shift_type':'recurring','status':'active','availability_type':'tables','days_of_week':" +
            "['monday','tuesday','wednesday','thursday','friday','saturday','sunday']}}")))
        assertEquals(listOf("error: mandatory_table_selection"), check(listOf(), covers = 2))
    }
}
