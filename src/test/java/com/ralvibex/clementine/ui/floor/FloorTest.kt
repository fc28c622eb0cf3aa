/*
 * Drives the floor plan on phone and tablet. The phone test picks a day on the floor tab and
 * checks rooms, covers, table placement and colour. It then opens a table's reservations sheet and
 * starts that table's action. The tablet test checks that the floor nested in the overview follows
 * the overview's chosen day. `tables` and `bounds` read the drawn room.
 */
package com.ralvibex.clementine.ui.floor

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.ui.home.floor.FloorFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.home.overview.ReservationsFragment
import com.ralvibex.clementine.views.TableView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class FloorTest : AppHarness() {
    /**
     * Walks the view tree depth-first and maps each `TableView`'s table number to its view. In the
     * fold, a later view with the same number replaces an earlier one.
     */
    private fun tables(view: View): Map<String, TableView> = when (view) {
        is TableView -> mapOf(view.tableState.table.number to view)
        is ViewGroup -> (0 until view.childCount).map { tables(view.getChildAt(it)) }.fold(emptyMap()) { a, b -> a + b }
        else -> emptyMap()
    }

    /**
     * Builds the on-screen rectangle of a view from its location and size, so tables can be tested
     * for containment in the room.
     */
    private fun bounds(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    @Test
    fun phoneFloorShowsTheDayAndATableOpensItsReservations() {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.floorFragment
        settle()
        val floor = fragment<FloorFragment>(home)
        // The day is chosen through the title's date picker before anything is read.
        pickDate(floor.binding.titleText)

        assertEquals(listOf("Main dining", "Terrace"), (0 until floor.binding.tabLayout.tabCount).map { floor.binding.tabLayout.getTabAt(it)!!.text })
        assertEquals("29", home.findViewById<TextView>(R.id.coversCountText).text.toString())
        // Each table of the room is drawn inside it.
        val room = bounds(floor.binding.roomView)
        // Every table's rectangle must lie wholly inside the room's, with the table number as the
        // failure message.
        tables(floor.binding.roomView).values.forEach { assertTrue(it.tableState.table.number, room.contains(bounds(it))) }
        val table = tables(floor.binding.roomView).getValue("2")
        assertEquals(Status.getStatusColor("seated"), table.tableState.backgroundColor)

        click(table)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(find(sheet, "Table 2"))
        // Takes the newest `ReservationsFragment`, the one the sheet just added, and reads the
        // reservations passed in its arguments.
        val list = fragments(home).filterIsInstance<ReservationsFragment>().last()
        assertEquals(listOf("Isabel Moreno"), list.requireArguments().getParcelableArrayList<Reservation>("reservations")!!.map { it.guestName })
        assertTrue(drawn(find(sheet, "Isabel Moreno")!!))
        click(list.binding.loadingButton)
        // The started activity carries the table's id, which is not the number shown on the table:
        // table "2" gives "402".
        assertEquals("402", shadowOf(home).nextStartedActivity.getStringExtra("table_id"))
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-mdpi")
    fun tabletFloorInTheOverviewFollowsItsDay() {
        backend.setAccountActive("101")
        val home = signIn()
        // On the tablet the day is picked in the overview header, and the embedded floor must
        // follow it.
        pickDate(fragment<OverviewFragment>(home).binding.headerText)

        val floor = fragment<FloorFragment>(home)
        assertTrue(floor.parentFragment is OverviewFragment)
        val tables = tables(floor.binding.roomView)
        assertTrue(tables.getValue("2").tableState.hasReservation)
        assertTrue(tables.getValue("5").tableState.hasReservation)
        // Table 1 has no reservation that day, so the flag separates booked tables from free ones.
        assertFalse(tables.getValue("1").tableState.hasReservation)
    }
}
