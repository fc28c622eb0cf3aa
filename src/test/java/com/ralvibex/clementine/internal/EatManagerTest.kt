/*
 * Checks how the eat manager groups a day's reservations under each configuration and sorts them
 * by each key. The fixture has Lunch (12:00–15:00) and Dinner (18:00–22:00) on Tuesdays. It also
 * has five reservations on Tuesday 2024-05-07 with different statuses, covers, names and creation
 * times. group renders each group as its title, then (closed) when the group is not expanded, then
 * each subsection as title=ids.
 */
package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.Fixtures
import com.ralvibex.clementine.data.Fixtures.parse
import com.ralvibex.clementine.data.Fixtures.reservation
import com.ralvibex.clementine.data.network.response.shift.Shift
import com.ralvibex.clementine.enums.Configuration
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EatManagerTest {
    private fun shift(name: String, first: Int, last: Int) = Gson().parse<Shift>("{'id':'$name','attributes':{'name':'$name','color':'#000'," +
        "'first_seating':$first,'last_seating':$last,'shift_type':'recurring','status':'active','days_of_week':['tuesday']}}")

    private val shifts = ShiftManager()
    /**
     * Statuses and shifts are set before the reservations below are built and grouped.
     */
    private val eatManager = Fixtures.eatManager(shifts).also {
        Fixtures.setStatuses()
        shifts.setShifts(it.getRestaurantId(), listOf(shift("Lunch", 43200, 54000), shift("Dinner", 64800, 79200)))
    }
    private val reservations = listOf(
        reservation("a", "confirmed", "2024-05-07T13:00:00", covers = 4, name = "bea", created = "2024-05-01T10:00:00"),
        reservation("b", "arrived", "2024-05-07T19:00:00", covers = 2, name = "Carl", created = "2024-05-03T10:00:00"),
        reservation("c", "seated", "2024-05-07T19:30:00", covers = 6, name = "Ada", created = "2024-05-02T10:00:00"),
        reservation("d", "canceled", "2024-05-07T20:00:00", covers = 1, name = "dan", created = "2024-04-30T10:00:00"),
        reservation("e", "confirmed", "2024-05-07T20:30:00", covers = 3, name = "Eve", created = "2024-05-04T10:00:00"))

    private fun group(configuration: Configuration, vararg closed: String) =
        eatManager.groupReservations(reservations, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2024-05-07 12:00")!!, configuration, closed.toList())
            .map { g -> "${g.title}${if (g.expanded) "" else " (closed)"}: " + g.items.joinToString("; ") { s -> "${s.title}=${s.items.joinToString("") { it.id }}" } }

    @Test
    fun groupsByEachConfiguration() {
        // Lifecycle only, so subsections have empty titles; arrived b sits under Upcoming, and
        // removed closes the Removed group.
        assertEquals(listOf("Upcoming: =abe", "In service: =c", "Removed (closed): =d"), group(Configuration.LIFECYCLE, "removed"))
        assertEquals(listOf("Upcoming: ARRIVED=b; CONFIRMED=ae", "In service: SEATED=c", "Removed: CANCELED=d"), group(Configuration.STATUS))
        // Within each lifecycle group, reservations split by shift: a at 13:00 goes to Lunch, and
        // b, c, d and e go to Dinner.
        assertEquals(listOf("Upcoming: Lunch=a; Dinner=be", "In service: Dinner=c", "Removed: Dinner=d"), group(Configuration.SHIFT))
        // Groups are shifts with status subsections, canceled d included; the closed key is the
        // shift's name.
        assertEquals(listOf("Lunch: CONFIRMED=a", "Dinner (closed): ARRIVED=b; SEATED=c; CANCELED=d; CONFIRMED=e"), group(Configuration.BOTH, "Dinner"))
        assertEquals(listOf<String>(), group(Configuration.NONE))
        // grouping folds pre-service into a copy of upcoming, never into the shared categories
        assertEquals(listOf("confirmed", "late"), Status.findCategoryByLifeCycle(Status.CategoriesLifeCycle.UPCOMING).statuses.map { it.code })
    }

    @Test
    fun sortsByTheConfiguredKey() {
        // Sets sortBy on the manager's config, which stays changed for later calls. The list is
        // fed in reversed, so the result cannot just echo the input order.
        fun sorted(by: Configuration) = eatManager.reservationsConfig.run { sortBy = by; eatManager.sortReservations(reservations.reversed()).joinToString("") { it.id } }
        assertEquals("abcde", sorted(Configuration.RESERVATION_TIME))
        // Created times: d 04-30, a 05-01, c 05-02, b 05-03, e 05-04.
        assertEquals("dacbe", sorted(Configuration.CREATED_TIME))
        // Ascending covers: d 1, b 2, e 3, a 4, c 6.
        assertEquals("dbeac", sorted(Configuration.COVERS))
        // Ada, bea, Carl, dan, Eve: case is ignored, otherwise the capitalised names would all
        // come first.
        assertEquals("cabde", sorted(Configuration.NAME))
    }
}
