/*
 * Opens Guest spend for yesterday from the overview and checks the checks it lists. The test
 * covers their first order, the order after the header toggle, filtering by a guest search and one
 * check's detail dialog.
 */
package com.ralvibex.clementine.ui.floor

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.AppStart
import com.ralvibex.clementine.ui.home.overview.GuestSpendFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class GuestSpendTest : AppHarness() {
    @Test
    fun guestSpendListsTheDaysChecksSortedSearchedAndOpened() {
        backend.setAccountActive("101")
        val home = signIn()
        pickDate(fragment<OverviewFragment>(home).binding.headerText, LocalDate.now().minusDays(1))
        tap(home.window.decorView, "Guest spend")
        val spend = fragment<GuestSpendFragment>(home)
        // Only texts starting with "T-" are check numbers; every other text in the list is
        // ignored.
        fun tickets() = AppStart.texts(spend.binding.recyclerView).filter { it.startsWith("T-") }
        assertEquals(listOf("T-1077", "T-1041"), tickets())

        // Clicking the header text reverses the order, so the two checks swap places.
        spend.binding.textView.performClick()
        settle()
        assertEquals(listOf("T-1041", "T-1077"), tickets())

        // A lowercase query leaves only the one check that belongs to the matching guest.
        spend.binding.searchField.setText("okafor")
        settle()
        assertEquals(listOf("T-1077"), tickets())

        tap(spend.binding.recyclerView, "T-1077")
        // `scrollTo` scrolls the dialog until the item is found, so a line below the fold still
        // counts.
        assertNotNull(scrollTo(ShadowDialog.getLatestDialog().window!!.decorView, "Tasting menu"))
    }
}
