/*
 * Picks the default day in the overview, opens a reservation from the list and checks that its POS
 * check shows two items. The check view is scrolled to reach each one.
 */
package com.ralvibex.clementine.ui.floor

import com.ralvibex.clementine.AppHarness
import com.ralvibex.clementine.ui.common.pos.ReservationPosFragment
import com.ralvibex.clementine.ui.home.overview.OverviewFragment
import com.ralvibex.clementine.ui.home.overview.ReservationsFragment
import org.junit.Assert.assertNotNull
import org.junit.Test

class PosCheckTest : AppHarness() {
    @Test
    fun aReservationShowsItsPosCheck() {
        backend.setAccountActive("101")
        val home = signIn()
        pickDate(fragment<OverviewFragment>(home).binding.headerText)
        // Tapping a guest's name starts the reservation screen, which `next(home)` then returns.
        tap(fragment<ReservationsFragment>(home).requireView(), "Isabel Moreno")
        val reservation = next(home)
        val check = fragment<ReservationPosFragment>(reservation).requireView()
        assertNotNull(scrollTo(check, "Caesar salad"))
        assertNotNull(scrollTo(check, "Lemonade"))
    }
}
