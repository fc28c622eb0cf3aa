/*
 * Tests the overview's day list and waitlist, built from the seeded reservations for the current
 * date. Each test opens the date picker through today() and waits for the load. List contents are
 * read from the ReservationsFragment view model rather than from laid-out rows. Sheets and popups
 * are driven by finding the view that shows a text and clicking it, or its clickable parent, with
 * a settle after each step.
 */
package com.ralvibex.clementine.ui.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ListItemReservationBinding
import com.ralvibex.clementine.internal.ReservationGroupSection
import com.ralvibex.clementine.internal.ReservationSection
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.home.overview.ReservationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The day's reservations, the waitlist, quick status change. */
class HomeReservationsTest : AppHarness() {
    /** Signs in with restaurant 101 active and picks today (the seed's day 0) in the date picker. */
    private fun today(): Pair<Activity, OverviewFragment> {
        backend.setAccountActive("101")
        val home = signIn()
        val overview = fragment<OverviewFragment>(home)
        overview.binding.headerText.performClick()
        val now = Calendar.getInstance()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based like the month that updateDate takes, so it passes
            // through without an offset.
            updateDate(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The wait lets the picked day's reservations load before any list is read.
        settle(3000)
        return home to overview
    }

    /**
     * Indexes the ReservationsFragment children in fragment-manager order. The tests use 0 for the
     * day list and 1 for the waitlist, and an index past the count throws.
     */
    private fun list(overview: OverviewFragment, tab: Int) =
        (overview.childFragmentManager.fragments.filterIsInstance<ReservationsFragment>()[tab])

    /** Guest names and group titles the list holds (the RecyclerView lays out only the rows on screen). */
    private fun shown(fragment: ReservationsFragment): List<String> = fragment.viewModel.getListItems().value.orEmpty().map {
        // A reservation with no guest maps to "null null", because both safe calls give null
        // inside the template. Group and section rows contribute their titles.
        when (it) {
            is Reservation -> "${it.guest?.firstName} ${it.guest?.lastName}"
            is ReservationGroupSection -> it.title
            is ReservationSection -> it.title.toString()
            else -> it.toString()
        }
    }

    /**
     * Like a plain click search, but an AdapterView parent gets an item click at the child's index
     * instead, because rows in such lists react through the adapter's item listener and not their
     * own.
     */
    private fun press(root: View, text: String) {
        var view: View? = find(root, text) ?: error("no \"$text\" in ${AppStart.texts(root)}")
        while (view != null && !view.hasOnClickListeners()) {
            (view.parent as? AdapterView<*>)?.let { it.performItemClick(view, it.indexOfChild(view), 0); settle(); return }
            view = view.parent as? View
        }
        view!!.performClick()
        settle()
    }

    /** The showing sheet that holds [text]. */
    private fun sheet(text: String) = ShadowDialog.getShownDialogs().last { it.isShowing && find(it.window!!.decorView, text) != null }.window!!.decorView

    @Test
    fun dayListDatesSearchFiltersAndCovers() {
        val (home, overview) = today()
        val reservations = list(overview, 0)
        // Lunch and Dinner are group titles, so the default grouping lists them among the guest
        // names.
        assertTrue(shown(reservations).toString(), shown(reservations).containsAll(listOf("Isabel Moreno", "Fatima Zahra", "Lunch", "Dinner")))
        // Ivan Horvat is on the waitlist and must not appear in the day list.
        assertFalse(shown(reservations).contains("Ivan Horvat"))
        val covers = home.findViewById<TextView>(R.id.total_reservations_count).text.toString()
        assertTrue(covers.isNotEmpty())
        val header = overview.binding.headerText.text.toString()
        overview.binding.rightButton.performClick(); settle()
        assertTrue(header != overview.binding.headerText.text.toString())
        overview.binding.leftButton.performClick(); settle(3000)
        // Stepping right and then left must bring back the original header, which shows the date
        // moved one day and came back.
        assertEquals(header, overview.binding.headerText.text.toString())

        // With the seated filter on, seated Isabel Moreno stays and Fatima Zahra, not yet seated,
        // goes.
        reservations.binding.seatedFilter.performClick(); settle()
        assertTrue(shown(reservations).contains("Isabel Moreno"))
        assertFalse(shown(reservations).contains("Fatima Zahra"))
        // A second click turns the filter off, so the search below runs over the full list.
        reservations.binding.seatedFilter.performClick(); settle()

        reservations.binding.searchButton.performClick(); settle()
        reservations.binding.searchField.setText("ann"); settle()
        assertTrue(shown(reservations).contains("Ann Lee"))
        assertFalse(shown(reservations).contains("Isabel Moreno"))
        // a reservation without a guest has no name to match
        reservations.binding.searchField.setText("nul"); settle()
        assertFalse(shown(reservations).contains("null null"))
    }

    @Test
    fun listSettingsGroupSortAndShiftFilter() {
        val (_, overview) = today()
        val reservations = list(overview, 0)
        // Guest names contain a space and one-word group titles like Lunch do not. Guestless rows
        // ("null null") are dropped so they cannot upset the sort check.
        val guests = { shown(reservations).filter { it.contains(' ') && it != "null null" } }
        reservations.binding.closeButton.performClick(); settle()
        // The elapse gives the list time to rebuild after the sheet closes.
        press(sheet("None"), "None"); elapse(500)
        // Choosing None removes grouping, so the Lunch title disappears.
        assertFalse(shown(reservations).toString(), shown(reservations).contains("Lunch"))
        reservations.binding.closeButton.performClick(); settle()
        press(sheet("Name"), "Name"); elapse(500)
        // After sorting by Name, the guest names must already be in alphabetical order.
        assertEquals(guests().sorted(), guests())
        reservations.binding.statusFilter.performClick(); settle()
        // Picking the Dinner shift keeps Ann Lee and drops Isabel Moreno.
        press(topWindow(), "Dinner")
        assertTrue(guests().toString(), guests().contains("Ann Lee"))
        assertFalse(guests().contains("Isabel Moreno"))
        reservations.binding.statusFilter.performClick(); settle()
        // The "all" choice restores both shifts.
        press(topWindow(), reservations.getString(R.string.all))
        assertTrue(guests().toString(), guests().containsAll(listOf("Ann Lee", "Isabel Moreno")))
    }

    @Test
    fun waitlistTabShowsWaitingGuestsWithTimers() {
        val (_, overview) = today()
        overview.binding.tabLayout.getTabAt(overview.waitlistTab)!!.select(); settle()
        val waitlist = list(overview, 1)
        assertTrue(shown(waitlist).toString(), shown(waitlist).contains("Ivan Horvat"))
        assertFalse(shown(waitlist).contains("Isabel Moreno"))
        // the upcoming filter keeps the waiting guests
        waitlist.binding.upcomingFilter.performClick(); settle()
        assertTrue(shown(waitlist).toString(), shown(waitlist).contains("Ivan Horvat"))
        waitlist.binding.upcomingFilter.performClick(); settle()
        val rows = AppStart.texts(waitlist.binding.reservationsList)
        // Unlike shown(), this reads the laid-out rows and requires a timer text such as 12:05 or
        // -3:07; a leading minus is allowed.
        assertTrue(rows.toString(), rows.any { it.matches(Regex("-?\\d+:\\d\\d.*")) })
    }

    @Test
    fun statusChangeFromRowIsSaved() {
        val (_, overview) = today()
        val reservations = list(overview, 0)
        val rv = reservations.binding.reservationsList
        // Scrolls to the position of reservation 2104 so its row is laid out; indexOfFirst gives
        // -1 if it is absent.
        rv.scrollToPosition(reservations.viewModel.getListItems().value!!.indexOfFirst { (it as? Reservation)?.id == "2104" })
        settle()
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { find(it, "Fatima Zahra") != null }
        // The row's binding gives cardLayout, whose click opens the status sheet.
        DataBindingUtil.getBinding<ListItemReservationBinding>(row)!!.cardLayout.performClick(); settle()
        press(sheet("Seated"), "Seated")
        settle(2000)
        // The status is read after a fresh reload, so the check sees what the backend saved and
        // not only local state.
        overview.reloadReservations(); settle(3000)
        assertEquals("seated", overview.viewModel.reservations.value!!.first { it.id == "2104" }.status)
    }
}
