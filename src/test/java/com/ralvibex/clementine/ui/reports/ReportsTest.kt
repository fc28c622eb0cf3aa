/*
 * Opens the Reports tab for yesterday and checks its two pages: the performance charts' counts,
 * percentages and labels, and the reviews list with its search and detail screen. openReports
 * signs in, switches the bottom navigation and picks the date. waitFor then polls, because the
 * screens reload off the main thread.
 */
package com.ralvibex.clementine.ui.reports

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.R
import com.ralvibex.clementine.ui.home.reports.PerformanceFragment
import com.ralvibex.clementine.ui.home.reports.ReportsFragment
import com.ralvibex.clementine.ui.home.reports.ReviewFragment
import com.ralvibex.clementine.ui.home.reports.ReviewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The day's performance charts, the day's reviews (restaurant 101 has reviews_active). */
class ReportsTest : AppHarness() {
    private fun openReports(): ReportsFragment {
        backend.setAccountActive("101")
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.reportsFragment
        settle()
        return fragment<ReportsFragment>(home).also {
            // Yesterday is picked, so both tests read the same seeded day.
            pickDate(it.binding.toolbarTitleDayText, LocalDate.now().minusDays(1))
        }
    }

    /** Settles until [done] holds (the screens reload on a 500 ms timer thread). */
    private fun waitFor(done: () -> Boolean) {
        // Checks up to 40 times with 250 ms between checks, about 10 s in all. It returns as soon
        // as done holds and does not fail on its own, leaving the assertions after it to report a
        // timeout.
        repeat(40) { if (done()) return; settle(250) }
    }

    @Test
    fun performanceChartsForPickedDay() {
        val reports = openReports()
        val perf = fragment<PerformanceFragment>(reports.requireActivity())
        // The trend chart having texts is taken as the sign that the day's data has arrived.
        waitFor { AppStart.texts(perf.binding.trendChart).isNotEmpty() }
        // yesterday: 6 bookings (2 of them walk-ins), 1 breakfast, 2 lunch, 3 dinner; 1 cancelled, 1 denied
        assertEquals("6", reports.binding.toolbarTitleDateText.text.toString())
        // Each share is its count over the 6 bookings, rounded: 1/6 is 17%, 2/6 is 33%, 3/6 is 50%
        // and 4/6 is 67%.
        assertEquals(listOf("1", "(17%)", "Breakfast", "2", "(33%)", "Lunch", "3", "(50%)", "Dinner"), AppStart.texts(perf.binding.revenueChart))
        assertEquals(listOf("4", "(67%)", "In-house", "2", "(33%)", "Web and mobile"), AppStart.texts(perf.binding.ordersChart))
        assertEquals(listOf("4", "(67%)", "Reservations", "2", "(33%)", "Walk-ins"), AppStart.texts(perf.binding.salesChart))
        // Others is the 6 bookings minus the 2 denied and cancelled and the 0 no-shows, which
        // leaves 4.
        assertEquals(listOf("4", "(67%)", "Others", "2", "(33%)", "Denied and cancelled", "0", "(0%)", "No-shows"), AppStart.texts(perf.binding.trendChart))
        assertTrue(listOf("Breakfast", "(17%)", "Dinner").all { drawn(find(perf.binding.revenueChart, it)!!) })
    }

    @Test
    fun reviewsOfPickedDaySearchAndOpen() {
        val reports = openReports()
        // Page 1 of the pager holds the reviews list.
        reports.binding.vp.currentItem = 1
        settle()
        val reviews = fragment<ReviewsFragment>(reports.requireActivity())
        waitFor { find(reviews.binding.root, "Bilal Rahman") != null }
        assertTrue(AppStart.texts(reviews.binding.root).toString(), AppStart.texts(reviews.binding.root).containsAll(listOf("Bilal Rahman", "Food was a bit slow.")))
        // A query that matches nothing removes the row. The lower-case query then brings it back,
        // so the tap below can find the name whatever its case.
        reviews.binding.searchInput.setText("zzz"); settle()
        assertNull(find(reviews.binding.root, "Bilal Rahman"))
        reviews.binding.searchInput.setText("rahman"); settle()
        tap(reviews.binding.root, "Bilal Rahman")
        val review = fragment<ReviewFragment>(reports.requireActivity())
        // The detail screen repeats the name and text and adds the two ratings.
        assertTrue(AppStart.texts(review.binding.root).toString(), AppStart.texts(review.binding.root).containsAll(listOf("Bilal Rahman", "Food was a bit slow.", "3.0", "4.0")))
    }
}
